/*
 * Declares element storage that returns a new buffer for each added value, plus a capacity growth
 * rule.
 */
package unnamed;

public abstract class ElementBuffer {
    public abstract ElementBuffer withValue(Object value);

    public static int newCapacity(int currentCapacity, int requiredCapacity) {
        if (requiredCapacity < 0) {
            Logger2.reject("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (requiredCapacity <= currentCapacity) {
            return currentCapacity;
        }
        // Grows by half plus one, e.g. 10 becomes 16. If that falls short, capacity jumps to the
        // next power of two at or above the requirement, so 10 with 40 required gives 64. An
        // overflow is clamped to MAX_VALUE.
        int newCapacity = currentCapacity + (currentCapacity >> 1) + 1;
        if (newCapacity < requiredCapacity) {
            newCapacity = Integer.highestOneBit(requiredCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
