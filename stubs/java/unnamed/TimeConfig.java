// Stand-in name: the renamed holder TimeConfig: flags is kotlin.time's durationAssertionsEnabled as R8 left its read in
// the crossfade copy FadeTransition (assertions off).
package unnamed;

public final class TimeConfig {
    public static final int flags = 0;

    private TimeConfig() {
    }
}
