// Stand-in name: the image interface of the first-commit coil copies (DrawableImage, ImageFetchResult,
// SuccessResult2); it extends the real coil3.Image, so their images are real coil images.
package unnamed;

import android.graphics.Canvas;

import coil3.Image;

public interface ImageOutput2 extends Image {

    int width();

    int height();

    boolean isShareable();

    long estimatedByteSize();

    @Override
    void draw(Canvas canvas);

    @Override
    default int getWidth() {
        return width();
    }

    @Override
    default int getHeight() {
        return height();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }

    @Override
    default long getSize() {
        return estimatedByteSize();
    }
}
