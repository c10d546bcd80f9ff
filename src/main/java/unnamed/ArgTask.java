package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument action (click, focus or key callback) of the PIN screens. */
public interface ArgTask extends Function1 {
}
