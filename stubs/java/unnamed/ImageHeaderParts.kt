// Stand-in names: the pieces of the first-commit copy ImageHeaderListener (coil's ImageDecoder header listener) that the
// first commit lacks: ImageOptions (coil's Options as the copy reads them: size, scale, precision), SizePrecision, OptionKey
// (an options extras key), SizeKeys and DecoderKeys (the keys the copy reads and the bitmap config of the options).
// Skeletons over the skeleton size types TargetSize and ScaleMode; the copy is constructed nowhere.
package unnamed

import android.graphics.Bitmap

/** The decode options as the copy reads them. */
class ImageOptions(@JvmField val size: TargetSize, @JvmField val scale: ScaleMode, @JvmField val precision: SizePrecision)

/** How exactly the decoded size must match the target. */
enum class SizePrecision { EXACT }

/** A key of the options' extras. */
class OptionKey

/** The maximum bitmap size key. */
object SizeKeys {
    @JvmField
    val maxSize = OptionKey()
}

/** The decode keys the copy reads, and the options' bitmap config. */
object DecoderKeys {
    @JvmField
    val lowMemory = OptionKey()

    @JvmField
    val colorSpace = OptionKey()

    @JvmField
    val premultiplied = OptionKey()

    @JvmStatic
    fun bitmapConfig(options: ImageOptions): Bitmap.Config = throw UnsupportedOperationException("DecoderKeys.bitmapConfig")
}
