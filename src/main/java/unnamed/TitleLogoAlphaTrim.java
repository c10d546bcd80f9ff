/*
 * Finds the bounding box of pixels whose alpha passes a threshold and crops the bitmap to it. The
 * source itself is returned when there is no margin to trim or no visible pixel.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Crops the fully transparent margins around a title logo bitmap.
 */
public final class TitleLogoAlphaTrim extends BitmapTransform {
    public static final TitleLogoAlphaTrim INSTANCE = new TitleLogoAlphaTrim();

    @Override
    public final String key() {
        return "vrox-title-logo-alpha-trim-v1";
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        // Bitmaps without an alpha channel, or with a side of 1 pixel or less, come back
        // unchanged.
        if (!source.hasAlpha() || source.getWidth() <= 1 || source.getHeight() <= 1) return source;
        int width = source.getWidth();
        int pixelCount = source.getHeight() * width;
        int[] pixels = new int[pixelCount];
        // Pixels are read row-major as ARGB ints, so pixel (x, y) sits at index y * width + x.
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        int scanWidth = source.getWidth();
        int scanHeight = source.getHeight();
        // (R8 read an unused colour constant here only to initialise its holder class.)
        PixelBounds bounds = null;
        if (scanWidth > 0 && scanHeight > 0 && pixelCount >= scanWidth * scanHeight) {
            // Starting right and bottom at -1 and left and top past the edges means a fully
            // transparent image leaves right < left, so no bounds are made.
            int right = -1;
            int left = scanWidth;
            int top = scanHeight;
            int bottom = -1;
            for (int y = 0; y < scanHeight; y++) {
                int rowStart = y * scanWidth;
                for (int x = 0; x < scanWidth; x++) {
                    // Pixels with an alpha of at least 13 count as visible.
                    if (pixels[rowStart + x] >>> 24 >= 13) {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }
            if (right >= left && bottom >= top) {
                // right and bottom become exclusive: visible columns 3..10 and rows 2..5 give (3,
                // 2, 11, 6), an 8 × 4 crop.
                bounds = new PixelBounds(left, top, right + 1, bottom + 1);
            }
        }
        if (bounds == null) return source;
        // Bounds covering the whole bitmap mean there is no transparent margin, so no copy is
        // made.
        if (bounds.left == 0
                && bounds.top == 0
                && bounds.right - bounds.left == source.getWidth()
                && bounds.bottom - bounds.top == source.getHeight()) {
            return source;
        }
        Bitmap cropped = Bitmap.createBitmap(
                source,
                bounds.left,
                bounds.top,
                bounds.right - bounds.left,
                bounds.bottom - bounds.top);
        return cropped;
    }
}
