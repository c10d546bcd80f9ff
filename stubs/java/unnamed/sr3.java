// Stand-in name: skeleton of the renamed sr3, media3's PercentageRating as the first-commit copy Rating2.fromBundle
// builds it (key c = percent, -1 when unrated); toBundle is not in the first commit (the app uses
// androidx.media3.common.Rating).
package unnamed;

import android.os.Bundle;

public final class sr3 extends Rating2 {
    public static final String c = Integer.toString(1, 36);

    public final float percent;

    public sr3() {
        this.percent = -1.0f;
    }

    public sr3(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean isRated() {
        return percent != -1.0f;
    }

    @Override
    public Bundle toBundle() {
        throw new UnsupportedOperationException("sr3.toBundle");
    }
}
