@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in bridge: hands a Compose BlendMode (given as its int value) to Compose UI's own Android conversions
// (toAndroidBlendMode / toPorterDuffMode, internal to Kotlin callers), for the Java facade AwaitUtils.
package unnamed

import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toPorterDuffMode

object BlendModeBridge {
    @JvmStatic
    fun toAndroidBlendMode(blendMode: Int): android.graphics.BlendMode =
        FoundationDp.blendModeOf(blendMode).toAndroidBlendMode()

    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
        FoundationDp.blendModeOf(blendMode).toPorterDuffMode()
}
