// Stand-in names (Kotlin only): R8 member names used on the real ExoPlayer and Tracks in first-commit Kotlin
// (`(player as rw1).m0()`); rw1 is the real ExoPlayer, so the casts succeed on the library's object. Import
// these names explicitly (an explicit import wins over the same-package Java skeleton rw1).
package unnamed.r8

import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

typealias rw1 = ExoPlayer

/** getCurrentPosition() */
fun ExoPlayer.m0(): Long = currentPosition

/** getCurrentTracks() */
fun ExoPlayer.z(): Tracks = currentTracks

/** getPlaybackState() */
fun ExoPlayer.y(): Int = playbackState

/** isPlaying() */
fun ExoPlayer.t(): Boolean = isPlaying

/** getPlaybackSuppressionReason() */
fun ExoPlayer.U(): Int = playbackSuppressionReason

/** Tracks.isTypeSelected(trackType) */
fun Tracks.a(trackType: Int): Boolean = isTypeSelected(trackType)
