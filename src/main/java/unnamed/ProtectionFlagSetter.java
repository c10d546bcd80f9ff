package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Update applied to one row of a paged list when its parental lock changes: variant 3 sets a
 * live channel row's lock flag, variant 9 a VOD item's.
 */
public final class ProtectionFlagSetter implements Function1<Object, Object> {
    public final int variant;
    public final boolean locked;

    public ProtectionFlagSetter(int variant, boolean locked) {
        this.variant = variant;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object item) {
        if (variant == 3) {
            return ChannelRow.copy((ChannelRow) item, locked, false, false, 8063);
        }
        return VodItem.copy((VodItem) item, false, locked, null, 67100671);
    }
}
