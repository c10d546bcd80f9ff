// Stand-in name: static facade for the R8-merged holder NalUnitUtil: media3's NalUnitUtil (start codes,
// unescaping) and Compose's onFocusChanged/clickable modifiers (Kotlin, as clickable has a mangled JVM name).
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.media3.container.NalUnitUtil as MediaNalUnitUtil

object NalUnitUtil {

    /** Called for a text-processing activity chosen from a text toolbar; no handler is installed by default. */
    @JvmField
    var resolveCallback: (Context, ResolveInfo, Boolean, String?, TextRange) -> Unit = { _, _, _, _, _ -> }

    @JvmStatic
    fun findNalUnitStart(data: ByteArray, startOffset: Int, endOffset: Int, prefixFlags: BooleanArray): Int =
        MediaNalUnitUtil.findNalUnit(data, startOffset, endOffset, prefixFlags)

    /** media3's unescapeStream(data, limit): unescapes in place and returns the new length. */
    @JvmStatic
    fun unescapedLength(limit: Int, data: ByteArray): Int =
        MediaNalUnitUtil.unescapeStream(data, limit)

    @JvmStatic
    fun clearPrefixFlags(prefixFlags: BooleanArray) {
        MediaNalUnitUtil.clearPrefixFlags(prefixFlags)
    }

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier =
        modifier.onFocusChanged(onFocusChanged)

    /** Modifier.clickable with Kotlin's default-argument mask (bit 1 enabled, 2 label, 3 role). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = if (mask and 4 != 0) null else onClickLabel,
            // The role arrives boxed from Java (a Role value class has no Java signature).
            role = if (mask and 8 != 0) null else role as Role?,
            onClick = onClick
        )
}
