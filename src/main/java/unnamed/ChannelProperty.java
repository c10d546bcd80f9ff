/*
 * Property reference for the channel property of dv2, whose getter returns dv2's field a; CHANNEL
 * is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChannelProperty extends PropertyReference1Impl {
    public static final ChannelProperty CHANNEL = new ChannelProperty(dv2.class, "channel", "getChannel()Lcom/brivetor/player/core/catalog/LiveChannel;");

    @Override
    public final Object get(Object obj) {
        // The cast requires obj to be a dv2; any other receiver throws ClassCastException.
        return ((dv2) obj).a;
    }

    public ChannelProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
