// Stand-in name: skeleton of the renamed nt4, media3's StarRating as the first-commit copy Rating2.fromBundle builds
// it (keys d = max stars, e = star rating, -1 when unrated); toBundle is not in the first commit (the app uses
// androidx.media3.common.Rating).
package unnamed;

import android.os.Bundle;

public final class nt4 extends Rating2 {
    public static final String d = Integer.toString(1, 36);
    public static final String e = Integer.toString(2, 36);

    public final int maxStars;
    public final float starRating;

    public nt4(int maxStars) {
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public nt4(float starRating, int maxStars) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public boolean isRated() {
        return starRating != -1.0f;
    }

    @Override
    public Bundle toBundle() {
        throw new UnsupportedOperationException("nt4.toBundle");
    }
}
