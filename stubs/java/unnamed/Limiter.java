// Stand-in name: skeleton of the renamed Limiter that the first-commit holder SharedBufferPair creates (a limit and a
// flag); no member of it is called.
package unnamed;

public class Limiter {
    public final int limit;
    public final boolean flag;

    public Limiter(int limit, boolean flag) {
        this.limit = limit;
        this.flag = flag;
    }
}
