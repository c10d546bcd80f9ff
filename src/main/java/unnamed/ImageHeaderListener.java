/*
 * Configures an ImageDecoder once the image header is known. It computes a target size from the
 * request's size, scale, precision and max-size options. It records in the shared FlagHolder
 * whether the result is a downscale. It then applies allocator, memory policy, color space and
 * premultiplication settings from the same options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;
import unnamed.homonyms.BitmapDecoder;

public final class ImageHeaderListener
implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecoder request;
    /**
     * Receives the downscaled flag; it is written only when a resize is considered, and otherwise
     * keeps its earlier value.
     */
    public final FlagHolder state;

    public ImageHeaderListener(BitmapDecoder request, FlagHolder state) {
        this.request = request;
        this.state = state;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int n = size.getWidth();
        int n2 = size.getHeight();
        BitmapDecoder bitmapDecoder = this.request;
        ImageOptions options = bitmapDecoder.options;
        TargetSize targetSize = options.size;
        ScaleMode scaleMode = options.scale;
        OptionKey maxSizeKey = SizeKeys.maxSize;
        // Packs the target width into the high 32 bits and the height into the low 32 bits; for
        // 800 by 600 the lines below unpack n3=800 and n4=600.
        long l = UiUtils2.packConstraints(n, n2, targetSize, scaleMode, (TargetSize)UiUtils2.resolveLocalOrDefault(options, maxSizeKey));
        int n3 = (int)(l >> 32);
        int n4 = (int)(l & 0xFFFFFFFFL);
        // A scale is computed only when the source size is known and positive and differs from the
        // packed target.
        if (n > 0 && n2 > 0 && (n != n3 || n2 != n4)) {
            ImageOptions scaleOptions = bitmapDecoder.options;
            double d = UiUtils2.computeScale(n, n2, n3, n4, scaleOptions.scale, (TargetSize)UiUtils2.resolveLocalOrDefault(scaleOptions, maxSizeKey));
            boolean downscaled;
            // A factor below 1 marks a downscale; 1 or more means the same size or larger.
            if (d < 1.0) {
                downscaled = true;
            } else {
                downscaled = false;
            }
            this.state.value = downscaled;
            // The target size is set for any downscale, or for an upscale only under EXACT
            // precision; for example, 4000 by 3000 at d=0.25 decodes to 1000 by 750.
            if (downscaled || bitmapDecoder.options.precision == SizePrecision.EXACT) {
                imageDecoder.setTargetSize(TvUiHelpers.roundToIntSafe(n * d), TvUiHelpers.roundToIntSafe(d * n2));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        ImageOptions decodeOptions = bitmapDecoder.options;
        // A HARDWARE bitmap config selects ImageDecoder's hardware allocator (3); any other config
        // selects the software allocator (1).
        imageDecoder.setAllocator(DecoderKeys.bitmapConfig(decodeOptions) == Bitmap.Config.HARDWARE ? 3 : 1);
        // A false lowMemory option keeps the default memory policy (1); true selects the low-RAM
        // policy (0).
        imageDecoder.setMemorySizePolicy(!(Boolean)UiUtils2.resolveLocalOrDefault(decodeOptions, DecoderKeys.lowMemory) ? 1 : 0);
        OptionKey colorSpaceKey = DecoderKeys.colorSpace;
        // A target color space is applied only when the option resolves to a non-null value.
        if ((ColorSpace)UiUtils2.resolveLocalOrDefault(decodeOptions, colorSpaceKey) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace)UiUtils2.resolveLocalOrDefault(decodeOptions, colorSpaceKey));
        }
        // Unpremultiplied output is required exactly when the premultiplied option is false.
        imageDecoder.setUnpremultipliedRequired(!(Boolean)UiUtils2.resolveLocalOrDefault(decodeOptions, DecoderKeys.premultiplied));
    }
}
