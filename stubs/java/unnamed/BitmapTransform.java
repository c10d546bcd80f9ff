// Stand-in name: BitmapTransform is coil's Transformation as the app's bitmap transforms (TitleLogoAlphaTrim) write it:
// key() is the cache key, transform(Bitmap) the (non-suspending) body of Transformation.transform.
package unnamed;

import android.graphics.Bitmap;
import coil3.size.Size;
import coil3.transform.Transformation;
import kotlin.coroutines.Continuation;

public abstract class BitmapTransform extends Transformation {
    public abstract String key();

    public abstract Bitmap transform(Bitmap source);

    @Override
    public String getCacheKey() {
        return key();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return transform(input);
    }
}
