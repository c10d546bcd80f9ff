/*
 * Captures the arguments of one TimeLabel call, and g replays it with the given Composer, flagsA
 * with bit 0 set through gn2.E, and flagsB as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaybackLambda implements r52 {
    public final long startTime;
    public final long endTime;
    public final String label;
    public final int flagsA;
    public final int flagsB;

    public PlaybackLambda(long startTime, long endTime, String label, int flagsA, int flagsB) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        final int i = gn2.E(this.flagsA | 1);
        PlayerComposablesKt.TimeLabel(this.startTime, endTime, this.label, currentComposer, i, this.flagsB);
        return ab5.a;
    }
}
