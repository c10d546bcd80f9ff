// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class xr3 {
    public Throwable l;
    public long m;
    public boolean containsKey(Object p0) {
        throw new UnsupportedOperationException("xr3.containsKey");
    }
    public int get(Object p0) {
        throw new UnsupportedOperationException("xr3.get");
    }
}
