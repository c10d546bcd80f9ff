package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of the channel loader that receives the loaded (or updated) channels. */
public interface ChannelCallback extends Function1 {
}
