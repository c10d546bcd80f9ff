// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ql4 {
    public ql4() {
    }
    public ql4(long p0, ql4 p1, int p2) {
    }
}
