// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public abstract class zw {
    public zw() {
    }
    public zw(h02 p0, kotlin.coroutines.CoroutineContext p1, int p2, ws p3) {
    }
}
