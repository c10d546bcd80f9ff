package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Holder of the frame composable whose restart lambda (FrameDrawParams, constructed nowhere) re-calls it. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** Guava's Ints.checkedCast, as the HLS sample-stream copy TrackSampleBinder calls it under this holder. */
    public static int checkedCast(long value) {
        return com.google.common.primitives.Ints.checkedCast(value);
    }

    /** The frame composable: its body is not in the first commit (only the restart lambda is). */
    public static void drawFrame(NanoClock source, boolean isEnabled, ResolvedTextDirection direction, boolean isClipped,
            long durationMillis, float progress, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("StaticHelpers.drawFrame: body not in the first commit");
    }
}
