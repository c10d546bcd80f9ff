// Stand-in name: skeleton of the renamed f45, media3's ThumbRating as the first-commit copy Rating2.fromBundle builds
// it (keys d = rated, e = thumbs up); toBundle is not in the first commit (the app uses androidx.media3.common.Rating).
package unnamed;

import android.os.Bundle;

public final class f45 extends Rating2 {
    public static final String d = Integer.toString(1, 36);
    public static final String e = Integer.toString(2, 36);

    public final boolean rated;
    public final boolean isThumbsUp;

    public f45() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public f45(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public boolean isRated() {
        return rated;
    }

    @Override
    public Bundle toBundle() {
        throw new UnsupportedOperationException("f45.toBundle");
    }
}
