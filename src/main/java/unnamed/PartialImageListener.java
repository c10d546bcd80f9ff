/*
 * Accepts every partial decode: returning true keeps the incomplete image instead of failing the
 * decode.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public PartialImageListener() {

    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException unused) {
        return true;
    }
}
