// Stand-in name: the runtime's Recomposer.State constants under the renamed holder SequencerStatus.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class SequencerStatus {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private SequencerStatus() {
    }
}
