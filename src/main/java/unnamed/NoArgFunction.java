package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin () -> Unit) as the TV/VOD focus-edge handler receives it. */
public interface NoArgFunction extends Function0<Object> {
}
