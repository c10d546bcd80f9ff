package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The system-bar controller TvMainActivity builds to hide the status and navigation bars (the
 * window insets controller of androidx.core, copied into the app). Variant 0 (before API 30)
 * works through the decor view's system UI flags and keeps the soft-keyboard controller as
 * target; variant 1 works through the platform WindowInsetsController, which is the target.
 *
 * R8 merged a few static Compose helpers into the same class: collectAsState, E (Modifier.shadow)
 * and encode (the URL encoding of a portal parameter).
 */
public class ClipShape {
    /** SYSTEM_UI_FLAG_IMMERSIVE and SYSTEM_UI_FLAG_IMMERSIVE_STICKY. */
    private static final int IMMERSIVE = 2048;
    private static final int IMMERSIVE_STICKY = 4096;
    /** WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE. */
    private static final int SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    public final Window window;
    public final int variant;
    /** Variant 0: the soft-keyboard holder (AnimationSpecs); variant 1: the WindowInsetsController. */
    public final Object target;

    public ClipShape(Window window, AnimationSpecs keyboard, int variant) {
        this.window = window;
        this.variant = variant;
        this.target = variant == 0 ? keyboard : window.getInsetsController();
    }

    /** Variant 0: sets one system UI visibility flag on the decor view (4 = fullscreen, 2 = hide navigation). */
    @SuppressWarnings("deprecation")
    public final void hideType(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    /** Hidden bars come back for a moment with a swipe and hide again by themselves. */
    @SuppressWarnings("deprecation")
    public void commit() {
        if (variant == 0) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~IMMERSIVE) | IMMERSIVE_STICKY);
        } else {
            ((WindowInsetsController) target).setSystemBarsBehavior(SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** StateFlow.collectAsState() with its default (empty) coroutine context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    /**
     * Modifier.shadow(elevation, shape, ambientColor, spotColor); mask bits 3 and 4 leave the colours
     * at the default shadow colour, and the shadow clips whenever it has an elevation.
     */
    public static Modifier E(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return AppComposeOps.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** A portal request parameter value URL-encoded (spaces as %20), as the portal's log action expects. */
    public static String encode(String value) {
        try {
            return PortalClient.encodeUrlComponent(value);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LineConstrainer.from (MinLinesConstrainer, foundation-internal) as the first-commit copy TextLayoutCache calls it:
     *  the constrainer for a layout direction, style, density and font resolver, reusing the given one when they match.
     *  Not written: nothing reaches the copy. */
    public static LineConstrainer r(LineConstrainer current, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        throw new UnsupportedOperationException("ClipShape.r");
    }
}
