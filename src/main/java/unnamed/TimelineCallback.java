/*
 * A one-argument function that takes an integer index and passes it, with the twelve values
 * captured at construction, to UiUtils.updateSelectionState, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class TimelineCallback implements Function1 {
    public final MutableState endBuffer;
    public final MutableIntState endCodec;
    public final Job[] filters;
    public final Function1 fallback;
    public final boolean loop;
    public final String name;
    public final ColorSpec metadata;
    public final boolean enabled;
    public final long[] timestamps;
    public final List tracks;
    public final MutableState startBuffer;
    public final MutableIntState startCodec;

    /**
     * Arguments are stored as given with no copying, so the caller's lists, arrays and state
     * holders are the ones each invocation reads and updates.
     */
    public TimelineCallback(List tracks, boolean loop, String name, ColorSpec metadata, boolean enabled, Job[] filters, long[] timestamps, Function1 fallback, MutableState startBuffer, MutableState endBuffer, MutableIntState startCodec, MutableIntState endCodec) {
        this.loop = loop;
        this.name = name;
        this.metadata = metadata;
        this.enabled = enabled;
        this.filters = filters;
        this.timestamps = timestamps;
        this.fallback = fallback;
        this.startBuffer = startBuffer;
        this.endBuffer = endBuffer;
        this.startCodec = startCodec;
        this.endCodec = endCodec;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = (Integer) obj;
        // The index goes last, after the captured values in field order.
        UiUtils.updateSelectionState(this.tracks, this.loop, this.name, this.metadata, this.enabled, this.filters, this.timestamps, this.fallback, this.startBuffer, this.endBuffer, this.startCodec, this.endCodec, index);
        return Unit.INSTANCE;
    }
}
