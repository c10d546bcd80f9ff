// Stand-in name: skeleton of the renamed bd4, the seek preview that the VOD seek-preview strip (ComposeLambda2's default
// case, built by no first-commit file) shows: a, the thumbnail's index, with its image.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class bd4 {
    public final int a;
    public final ImageBitmap image;

    public bd4(Integer index, ImageBitmap image) {
        this.a = index;
        this.image = image;
    }
}
