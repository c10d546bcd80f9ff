package unnamed;

import android.content.Context;

/** Sizes of the search result cards for the screen's density: dp(x) in pixels, the card height, compact mode. */
public final class CardMetrics {
    public final float density;
    public final boolean compact;
    public final int cardHeight;

    public CardMetrics(Context context, boolean compact) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.compact = compact;
        this.cardHeight = dp(compact ? 168 : 212);
    }

    /** value dp in whole pixels. */
    public int dp(int value) {
        return Math.round(value * density);
    }
}
