package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * R8 merged several holders under lc1: the base of concurrent-futures' AtomicHelper (ListenerCasOps), kotlin's
 * UNINITIALIZED_VALUE marker of the lazy copy, androidx.core's CamUtils colour maths used by the ColorStateList
 * inflater copy (h = the sRGB to XYZ matrix, K = linearized, I = intFromLstar), and the app's image loader lookup V.
 */
public abstract class lc1 {
    /** coil getExtra(request, key): the request's extra, else its defaults' extra, else the key's default. */
    public static Object E(coil3.request.ImageRequest request, Object key) {
        return coil3.ExtrasKt.getExtra(request, (coil3.Extras.Key) key);
    }

    /** coil getExtra(options, key): the options' extra, else the key's default. */
    public static Object F(eo3 options, Object key) {
        Object value = options.j != null ? options.j.a.get(key) : null;
        if (value == null && key instanceof coil3.Extras.Key) {
            value = ((coil3.Extras.Key) key).getDefault();
        }
        return value;
    }

    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** Flow.distinctUntilChanged() (SuspendTaskLambda case 5: the network-state flow repeats no equal state). */
    public static kotlinx.coroutines.flow.Flow w(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    public static final float[][] h = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}
    };

    /** CamUtils.linearized: an sRGB component (0..255) as linear light, 0..100. */
    public static float K(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        return normalized <= 0.04045f
                ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** CamUtils.intFromLstar: the grey ARGB colour of CIE lightness lStar. */
    public static int I(float lStar) {
        if (lStar < 1.0f) {
            return 0xff000000;
        } else if (lStar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float fz = fy;
        float fx = fy;
        float kappa = 24389f / 27f;
        float epsilon = 216f / 24389f;
        boolean lExceedsEpsilonKappa = lStar > 8.0f;
        float yT = lExceedsEpsilonKappa ? fy * fy * fy : lStar / kappa;
        boolean cubeExceedEpsilon = fy * fy * fy > epsilon;
        float xT = cubeExceedEpsilon ? fx * fx * fx : (116f * fx - 16f) / kappa;
        float zT = cubeExceedEpsilon ? fz * fz * fz : (116f * fx - 16f) / kappa;
        // D65 white point
        return androidx.core.graphics.ColorUtils.XYZToColor(xT * 95.047f, yT * 100.0f, zT * 108.883f);
    }

    /**
     * The image loader the app's poster and cast images use for the given portal or image base URL, remembered for
     * that key: the application's singleton coil loader (IptvApplication.newImageLoader).
     */
    public static coil3.ImageLoader V(String key, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = coil3.SingletonImageLoader.get(context);
            composer.updateRememberedValue(remembered);
        }
        return (coil3.ImageLoader) remembered;
    }

    // concurrent-futures' AbstractResolvableFuture.AtomicHelper (ListenerCasOps is its synchronized helper):
    // compare-and-set of the listeners (k), waiters (m) and value (l), and the waiter's next (S) / thread (T).
    public abstract boolean k(w1 future, r1 expected, r1 replacement);

    public abstract boolean m(w1 future, v1 expected, v1 replacement);

    public abstract boolean l(w1 future, Object expected, Object replacement);

    public abstract void S(v1 waiter, v1 next);

    public abstract void T(v1 waiter, Thread thread);
}
