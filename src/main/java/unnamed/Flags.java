/*
 * Holds two process-wide AtomicBoolean flags, both starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean active = new AtomicBoolean(false);
}
