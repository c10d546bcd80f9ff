// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class fs3 {
    public fs3() {
    }
    public fs3(Object p0, q75[] p1) {
    }
}
