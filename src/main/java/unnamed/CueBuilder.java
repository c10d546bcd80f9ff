// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CueBuilder {
    public int a;
    public q33 b;
    public long l;
    public long a() {
        throw new UnsupportedOperationException("CueBuilder.a");
    }
}
