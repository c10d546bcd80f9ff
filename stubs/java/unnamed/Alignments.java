// Stand-in name: static facade for the renamed holder Alignments: androidx.compose.ui.Alignment.Companion's
// alignments (under the names the call sites give them) plus the coroutine context keys merged into it.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** R8 merged a coroutine key into this holder: CoroutineExceptionHandler.Key (the font loader's drop-exceptions handler). */
    public static final kotlin.coroutines.CoroutineContext.Key DEFAULT = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment m = Alignment.Companion.getTopStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical Start = Alignment.Companion.getTop();
    public static final Alignment.Vertical Center = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment CONTENT_ALIGN = Alignment.Companion.getCenter();
    public static final Alignment boxAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowItems = Alignment.Companion.getCenterVertically();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal A = Alignment.Companion.getEnd();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment o = Alignment.Companion.getTopEnd();
    public static final Alignment u = Alignment.Companion.getBottomEnd();
    public static final Alignment centerAlign = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment origin = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical BUTTON_ROW_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment HEADER_ALIGN = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment DIALOG_ALIGN = Alignment.Companion.getTopCenter();
    public static final Alignment CHOICES_ALIGN = Alignment.Companion.getBottomCenter();
    public static final Alignment VERSION_ALIGN = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Horizontal CENTER_BIAS = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnItems = Alignment.Companion.getStart();
    public static final Alignment labelBox = Alignment.Companion.getCenter();
    public static final Alignment barBox = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment LABEL = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment startAlignment = Alignment.Companion.getCenterStart();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /** Job.Key. */
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;
    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> ERROR_HANDLER_KEY = CoroutineExceptionHandler.Key;

    /** An R8-merged object of kind 0 that the merged singleton factory SingletonFactory (kind 20) creates. */
    public int kind;

    public Alignments(int kind) {
        this.kind = kind;
    }

    private Alignments() {
    }
}
