// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ResultSink2 {
    public void send(Object p0, Object p1, int p2) {
        throw new UnsupportedOperationException("ResultSink2.send");
    }
}
