// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The channel list details pane's confirm action (ChannelListContent, kind 7, over the pending channel, the confirm
 * callback, the built guide and the pending state). Nothing constructs ChannelListContent; the body is not in the
 * first commit.
 */
public class ConfirmHandler implements Lambda0 {
    public final ChannelEntry pendingEntry;
    public final Lambda2 onConfirm;
    public final GuideData guideData;
    public final MutableState pendingState;
    public final int kind;

    public ConfirmHandler(ChannelEntry pendingEntry, Lambda2 onConfirm, GuideData guideData, MutableState pendingState,
            int kind) {
        this.pendingEntry = pendingEntry;
        this.onConfirm = onConfirm;
        this.guideData = guideData;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConfirmHandler kind " + kind + ": body not in the first commit");
    }
}
