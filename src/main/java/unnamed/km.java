// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// As the frame-clock copy FrameClock.kt uses it (kind 0), a frame scheduler: j schedules a frame request on a clock
// and returns its handle (not in the first commit).
package unnamed;

public class km {
    public Object n;

    public km() {
    }

    public km(int kind) {
    }

    public Object j(ms request, q84 clock) {
        throw new UnsupportedOperationException("km.j: body not in the first commit");
    }
}
