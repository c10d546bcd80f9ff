/*
 * Decodes an image into a DecodedImage by one of two paths, picked by which constructor built the
 * decoder. Both paths hold a PermitGate permit for the whole decode and release it in finally, so
 * a failed decode still returns its permit. Kind 0 runs SourceDecoding on DecodeContexts.DEFAULT.
 * Kind 1 calls ImageDecoder on the caller's context and closes the resource before the permit is
 * released.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlinx.coroutines.withContext

internal class BitmapDecoder private constructor(
    private val kind: Int,
    private val source: Any,
    private val dispatcher: DecodeDispatcher,
    private val gate: PermitGate,
    private val resource: Any,
) {

    constructor(
        source: EncodedSource,
        dispatcher: DecodeDispatcher,
        gate: PermitGate,
        resource: DecodeSupport,
    ) : this(0, source, dispatcher, gate, resource)

    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        dispatcher: DecodeDispatcher,
        gate: PermitGate,
    ) : this(1, source, dispatcher, gate, resource)

    suspend fun decode(): DecodedImage {
        if (kind == 0) {
            gate.acquire()
            return try {
                val decodeTask = { SourceDecoding.decode(this) }
                withContext(DecodeContexts.DEFAULT) { decodeTask() }
            } finally {
                gate.release()
            }
        } else {
            gate.acquire()
            try {
                return (resource as AutoCloseable).use {
                    var sampled = false
                    // The header listener runs before decodeBitmap returns, so sampled already
                    // holds the value DecoderSetup.configure reported when DecodedImage is built.
                    val bitmap: Bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                        sampled = DecoderSetup.configure(this, decoder, info)
                    }
                    DecodedImage(BitmapHolder(bitmap), sampled)
                }
            } finally {
                gate.release()
            }
        }
    }
}
