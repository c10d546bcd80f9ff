// Stand-in name: the renamed holder ProgressIndicator's placeholder: an empty Spacer taking the given modifier's
// space (the version list's middle slot when there is no resume record).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void placeholder(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
