/*
 * Computes a value on first request by running a Task once and caching the result for every later
 * call, using double-checked locking on the instance itself.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements MatcherSource, Serializable {
    public Task initializer;
    public volatile Object value;
    public final Object lock;

    public LazyValue(Task initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.value = EqualityPolicy.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = EqualityPolicy.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            current = this.value;
            // Re-checking under the lock lets only one racing thread run the initializer; if call
            // throws, value stays unset and the next getValue retries.
            if (current == uninitialized) {
                Task init = this.initializer;
                init.getClass();
                current = init.call();
                this.value = current;
                this.initializer = null;
            }
        }
        return current;
    }

    @Override
    public final String toString() {
        // Printing never triggers initialization.
        return this.value != EqualityPolicy.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
