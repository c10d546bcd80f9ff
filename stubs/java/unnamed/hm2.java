// Stand-in name: static facade for the R8-merged holder hm2: kotlinx.coroutines.JobKt.getJob (p), LazyColumn (a) and
// LazyRow (b) in their R8 argument order.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class hm2 {
    private hm2() {
    }

    public static Job p(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * LazyColumn as R8 left its $default call: (modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); reverseLayout is always its
     * default. The changed and default flags are the real call's.
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow with the same R8 argument order as {@link #a}. */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** media3's ObuParser.split: the AV1 OBUs of a sample (PlaybackHelpers.markSeiNalUnits). */
    public static java.util.List<androidx.media3.container.ObuParser.Obu> L(java.nio.ByteBuffer sample) {
        return androidx.media3.container.ObuParser.split(sample);
    }

    /**
     * Reads an unsigned LEB128 value at the buffer's position (media3's ParsableByteArray.readUnsignedLeb128ToInt) and
     * moves the position past it.
     */
    public static int t(java.nio.ByteBuffer buffer) {
        byte[] head = new byte[Math.min(buffer.remaining(), 8)];
        buffer.duplicate().get(head);
        androidx.media3.common.util.ParsableByteArray bytes = new androidx.media3.common.util.ParsableByteArray(head);
        int value = bytes.readUnsignedLeb128ToInt();
        buffer.position(buffer.position() + bytes.getPosition());
        return value;
    }
}
