package unnamed

import java.util.Locale

/*
 * Types of the live session and the player that other helpers first wrote beside unrelated code (MediaKotlinParts.kt,
 * PlaybackCallbacks.kt); kept here so the player compiles without the portal client.
 */

/** What the player is playing: the portal, a stable id ("live:<channel>", "archive:<start>:<programme>") and tags. */
data class PlaybackItem(val portalId: String?, val id: String, val tags: Map<String, String> = emptyMap())

/** Media tags of a playback item. */
object MediaTags {
    @JvmStatic
    fun of(title: String?): Map<String, String> = if (title.isNullOrBlank()) emptyMap() else mapOf("title" to title)
}

/** Why a live stream link failed: the stream went away, or the portal does not have it. */
enum class StreamIssue { STREAM_LOST, STREAM_NOT_FOUND }

object StreamIssues {
    /** A missing resource anywhere in the cause chain is STREAM_NOT_FOUND (StreamRetry.errorKindOf). */
    @JvmStatic
    fun classify(error: Throwable): StreamIssue = StreamRetry.errorKindOf(error)
}

/** Process-wide playback switch and the warm-up registrations that hold the live session. */
object AppFlags {
    @JvmField
    @Volatile
    var playbackEnabled: Boolean = true

    private val registrations = java.util.Collections.synchronizedSet(LinkedHashSet<Any>())

    @JvmStatic
    fun register(token: Any) {
        registrations.add(token)
    }

    @JvmStatic
    fun unregister(token: Any?) {
        if (token != null) registrations.remove(token)
    }
}

/** The player controller under the name the download/prefetch coroutines use. */
typealias ShortVideoPlayer = PlayerController

/** Normalises decoder names for the retry bookkeeping of video recovery. */
object DecoderRetryTracker {
    @JvmStatic
    fun normalizeKey(decoderName: String?): String = OutputWatch.keyFor(decoderName)
}

/**
 * Kind 6: the contender of a decoder-recovery cooldown race that completes once the controller is released (the
 * cooldown then ends early); it polls every 100 ms.
 */
class ControllerAction(val controller: PlayerController, val kind: Int) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        while (!controller.released) {
            kotlinx.coroutines.delay(100L)
        }
        return false
    }
}

/** Decoder output watch: decoders are matched by their normalized name. */
object OutputWatch {
    @JvmStatic
    fun keyFor(decoderName: String?): String = decoderName.orEmpty().trim().lowercase(Locale.ROOT)
}
