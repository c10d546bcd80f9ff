// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class bl5 {
    public Constraints j;

    /** WorkManager's Constraints as the copy NetworkMeteredController reads it: a is the required network type. */
    public static class Constraints {
        public androidx.work.NetworkType a;
    }
}
