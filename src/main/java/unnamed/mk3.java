// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class mk3 {
    public mk3() {
    }
    public mk3(nk3 p0, int p1) {
    }
}
