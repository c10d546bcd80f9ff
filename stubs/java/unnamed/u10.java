// Stand-in name: skeleton of the renamed u10, the suspend effect of a slot of the VOD seek-preview strip (ComposeLambda2's
// default case, built by no first-commit file) keyed on its target, image and cache entry, which keeps the last preview
// in its state; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;

public final class u10 implements r52 {
    public final Integer targetIndex;
    public final ImageBitmap image;
    public final r95 cached;
    public final MutableState previewState;

    public u10(Integer targetIndex, ImageBitmap image, r95 cached, MutableState previewState, Object continuation) {
        this.targetIndex = targetIndex;
        this.image = image;
        this.cached = cached;
        this.previewState = previewState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("u10: body not in the first commit");
    }
}
