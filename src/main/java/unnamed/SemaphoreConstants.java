// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SemaphoreConstants {
    public static int SEGMENT_SIZE;
    public static Object SLOT_MARKER;
}
