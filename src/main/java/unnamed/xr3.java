// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// (appfiles-b) xr3 is the persistent hash map copy: l its root node, m its size.
package unnamed;
public class xr3 {
    public Object l;
    public int m;
    public boolean containsKey(Object p0) {
        throw new UnsupportedOperationException("xr3.containsKey");
    }
    public Object get(Object p0) {
        throw new UnsupportedOperationException("xr3.get");
    }
}
