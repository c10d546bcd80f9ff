// Stand-in name: static facade for the renamed pd3: a() is kotlin.time's monotonic time source reading (markNow's
// value, System.nanoTime), which the crossfade copy FadeTransition subtracts with ym2.R.
package unnamed;

public final class pd3 {
    private pd3() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
