// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class bx {
    public bx() {
    }
    public bx(ScopedFlowCollector p0, i02 p1, Object p2) {
    }
}
