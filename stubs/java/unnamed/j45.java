// Stand-in name: the renamed j45, kotlin.time's TimeSource.Monotonic.ValueTimeMark (an inline class over its reading,
// l) as the crossfade copy FadeTransition keeps its start mark.
package unnamed;

public final class j45 {
    public final long l;

    public j45(long reading) {
        this.l = reading;
    }
}
