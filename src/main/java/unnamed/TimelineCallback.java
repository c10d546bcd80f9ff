package unnamed;

import java.util.List;

/**
 * Binds fixed selection arguments, so a callback given only an index can update the selection
 * state.
 */
public final class TimelineCallback implements Function1 {
    public final MutableState endBuffer;
    public final IntHolder endCodec;
    public final Filter[] filters;
    public final Function1 fallback;
    public final boolean loop;
    public final String name;
    public final ColorSpec metadata;
    public final boolean enabled;
    public final long[] timestamps;
    public final List tracks;
    public final MutableState startBuffer;
    public final IntHolder startCodec;

    public TimelineCallback(List tracks, boolean loop, String name, ColorSpec metadata, boolean enabled, Filter[] filters, long[] timestamps, Function1 fallback, MutableState startBuffer, MutableState endBuffer, IntHolder startCodec, IntHolder endCodec) {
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
        // The argument must be a non-null Integer; anything else fails on cast or unboxing.
        int index = (Integer) obj;
        UiUtils.updateSelectionState(this.tracks, this.loop, this.name, this.metadata, this.enabled, this.filters, this.timestamps, this.fallback, this.startBuffer, this.endBuffer, this.startCodec, this.endCodec, index);
        return Unit.INSTANCE;
    }
}
