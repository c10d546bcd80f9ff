package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes of the player overlays (packed TextUnit values, sp): the progress bar's time label and the seek indicator's text. */
public final class TextSizes {
    private TextSizes() {
    }

    public static final long timeLabel = TextUnitKt.getSp(18);
    public static final long indicatorLabel = TextUnitKt.getSp(32);
}
