/*
 * Composable lambda that captures every argument of the library screen. When invoked with a
 * composer and a changed value, it forwards all the captured values to
 * MediaComponents.LibraryScreen and returns ab5.a. It keeps no state of its own, so each
 * invocation recomposes the screen with exactly the values captured at construction. Anything that
 * changes between compositions must come in through the captured Task, d52, s52 and
 * SuspendFunction2 callbacks or through the objects they reference.
 */
package unnamed;

import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;

public final class KeyEventHandler10 implements SuspendFunction2 {

    public final PortalConfig first;

    public final StalkerContentClient second;

    public final PlaybackStore third;

    public final AppStateHolder fourth;

    public final ClassicTvCategory fifth;

    public final LinkedHashSet sixth;

    public final VodItem seventh;

    public final Integer eighth;

    public final SuspendFunction2 ninth;

    public final long timeoutMs;

    public final SuspendFunction2 tenth;

    public final Task eleventh;

    public final Task twelfth;

    public final s52 thirteenth;

    public final Task fourteenth;

    public final boolean fifteenth;

    public final boolean sixteenth;

    public final Task seventeenth;

    public final d52 eighteenth;

    public final boolean nineteenth;

    public final boolean twentieth;

    public final Releasable2 twentyFirst;

    public final boolean twentySecond;

    public final boolean twentyThird;

    public final Task twentyFourth;

    public final Task twentyFifth;

    public final boolean twentySixth;

    /**
     * The trailing flags argument is accepted but not stored, so it has no effect on later
     * invocations.
     */
    public KeyEventHandler10(PortalConfig first, StalkerContentClient second, PlaybackStore third, AppStateHolder fourth, ClassicTvCategory fifth, LinkedHashSet sixth, VodItem seventh, Integer eighth, SuspendFunction2 ninth, long timeoutMs, SuspendFunction2 tenth, Task eleventh, Task twelfth, s52 thirteenth, Task fourteenth, boolean fifteenth, boolean sixteenth, Task seventeenth, d52 eighteenth, boolean nineteenth, boolean twentieth, Releasable2 twentyFirst, boolean twentySecond, boolean twentyThird, Task twentyFourth, Task twentyFifth, boolean twentySixth, int flags) {
        this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.seventh = seventh; this.eighth = eighth; this.ninth = ninth; this.timeoutMs = timeoutMs; this.tenth = tenth; this.eleventh = eleventh; this.twelfth = twelfth; this.thirteenth = thirteenth; this.fourteenth = fourteenth; this.fifteenth = fifteenth; this.sixteenth = sixteenth; this.seventeenth = seventeenth; this.eighteenth = eighteenth; this.nineteenth = nineteenth; this.twentieth = twentieth; this.twentyFirst = twentyFirst; this.twentySecond = twentySecond; this.twentyThird = twentyThird; this.twentyFourth = twentyFourth; this.twentyFifth = twentyFifth; this.twentySixth = twentySixth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Dereferences the changed argument first, so a null fails before composition begins.
        changed.getClass();
        // The captured values go out in the order they were received. The first argument is cast
        // to Composer, and the last argument is the constant produced by gn2.E; the incoming
        // changed value itself is not forwarded.
        MediaComponents.LibraryScreen(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.timeoutMs, this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, this.fifteenth, this.sixteenth, this.seventeenth, this.eighteenth, this.nineteenth, this.twentieth, this.twentyFirst, this.twentySecond, this.twentyThird, this.twentyFourth, this.twentyFifth, this.twentySixth, (Composer) composer, gn2.E(100663297));
        return ab5.a;
    }
}
