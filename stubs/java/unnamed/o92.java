// Stand-in name: skeleton of the renamed o92, media3's HeartRating as the first-commit copy Rating2.fromBundle builds
// it (keys d = rated, e = heart); toBundle is not in the first commit (the app uses androidx.media3.common.Rating).
package unnamed;

import android.os.Bundle;

public final class o92 extends Rating2 {
    public static final String d = Integer.toString(1, 36);
    public static final String e = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isHeart;

    public o92() {
        this.rated = false;
        this.isHeart = false;
    }

    public o92(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        throw new UnsupportedOperationException("o92.toBundle");
    }
}
