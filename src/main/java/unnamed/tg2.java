// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class tg2 {
    public int o;
    public nk3 p;
    public boolean f() {
        throw new UnsupportedOperationException("tg2.f");
    }
    public int size() {
        throw new UnsupportedOperationException("tg2.size");
    }
}
