// Stand-in names (Kotlin only): R8's property names of coil's ImageRequest / Extras and media3's Format as the
// first-commit copy ItemMapper.kt reads them (if2 = ImageRequest and a42 = Format are typealiases in MediaAliases.kt),
// as extension properties handing on to the real properties.
package unnamed

import androidx.media3.common.Format
import coil3.Extras
import coil3.request.ImageRequest

/** ImageRequest.context */
val ImageRequest.a get() = context
/** data (the source the request loads; PlaybackHelpers.drawPlaylistPanel dedupes sources by it). */
val ImageRequest.b get() = data
/** ImageRequest.target */
val ImageRequest.c get() = target
/** ImageRequest.fileSystem */
val ImageRequest.f get() = fileSystem
/** ImageRequest.memoryCachePolicy */
val ImageRequest.j get() = memoryCachePolicy
/** ImageRequest.diskCachePolicy */
val ImageRequest.k get() = diskCachePolicy
/** ImageRequest.networkCachePolicy */
val ImageRequest.l get() = networkCachePolicy
/** ImageRequest.scale */
val ImageRequest.q get() = scale
/** ImageRequest.precision */
val ImageRequest.r get() = precision
/** ImageRequest.extras */
val ImageRequest.s get() = extras
/** ImageRequest.defaults */
val ImageRequest.u get() = defaults
/** ImageRequest.Defaults.extras */
val ImageRequest.Defaults.n get() = extras
/** Extras.asMap() */
val Extras.a: Map<Extras.Key<*>, Any> get() = asMap()

/** Format.id */
val Format.a: String? get() = id
/** Format.language */
val Format.d: String? get() = language
/** Format.sampleMimeType */
val Format.p: String? get() = sampleMimeType
/** Format.roleFlags */
val Format.f: Int get() = roleFlags
