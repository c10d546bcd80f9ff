package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes of the player overlays (packed TextUnit values, sp): the progress bar's time label and the seek indicator's text. */
public final class TextSizes {
    private TextSizes() {
    }

    public static final long timeLabel = TextUnitKt.getSp(18);
    public static final long indicatorLabel = TextUnitKt.getSp(32);

    // The live channel search screen (ChannelSearchKt). Their values are not in the first commit: chosen within the
    // screen's other text sizes (keys 18-26 sp, headings 16 sp, notices under the 16 sp heading).
    /** ActionButton's label (the error retry button). */
    public static final long actionButton = TextUnitKt.getSp(20);
    /** The index notices (refreshing, paused retry). */
    public static final long notice = TextUnitKt.getSp(15);
    /** The centred status lines ("Preparing channel search…", "No results"). */
    public static final long status = TextUnitKt.getSp(22);
}
