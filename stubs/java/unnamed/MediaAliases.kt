// Stand-in names (Kotlin only): R8 names of Media3 and coil types, as typealiases to the real library types.
package unnamed

import coil3.asImage

/** coil's ImageLoader. */
typealias c84 = coil3.ImageLoader

/** coil's ImageRequest. */
typealias if2 = coil3.request.ImageRequest

/** media3's Format. */
typealias TrackFormat = androidx.media3.common.Format
typealias a42 = androidx.media3.common.Format

/** coil's BitmapImage. */
typealias BitmapImage = coil3.BitmapImage

/** coil's BitmapImage of a bitmap (the class's constructor is internal; asImage() builds it). */
fun BitmapImage(bitmap: android.graphics.Bitmap): coil3.BitmapImage = bitmap.asImage()
