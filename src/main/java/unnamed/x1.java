// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// (appfiles-b) x1 is the collections copy's AbstractSet base: size is a() (R8's spelling of getSize).
package unnamed;

public abstract class x1 extends java.util.AbstractSet {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
