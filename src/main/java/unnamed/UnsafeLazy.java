/*
 * A Lazy that runs initializer on the first getValue call, caches the result in value and then
 * drops the initializer. getValue takes no lock, so the check and the store happen without
 * synchronization.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        Object object = this.value;
        // value must start as the UNINITIALIZED marker. Only that marker triggers initialization,
        // so a null result is cached like any other.
        if (object == ListenerCasOps.UNINITIALIZED) {
            final Function0 init = this.initializer;
            final Object result = init.invoke();
            this.value = result;
            // Clearing the initializer lets go of whatever it captured once the value is stored.
            this.initializer = null;
            object = result;
        }

        return object;
    }

    /** Lazy.isInitialized: whether the initializer has run (the same test toString makes). */
    @Override
    public boolean isInitialized() {
        return this.value != ListenerCasOps.UNINITIALIZED;
    }

    @Override
    public String toString() {
        String string;
        // toString calls getValue only after initialization, so printing never runs the
        // initializer.
        if (this.value != ListenerCasOps.UNINITIALIZED) {
            string = String.valueOf(this.getValue());
        } else {
            string = "Lazy value not initialized yet.";
        }

        return string;
    }
}
