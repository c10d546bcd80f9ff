/*
 * Single-method time source returning a reading in nanoseconds.
 */
package unnamed;

public interface NanoClock {
    long nowNanos();
}
