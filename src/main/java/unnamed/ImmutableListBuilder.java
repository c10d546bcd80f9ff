// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ImmutableListBuilder {
    public void add(Object p0) {
        throw new UnsupportedOperationException("ImmutableListBuilder.add");
    }
    public void addAll(java.util.Collection p0) {
        throw new UnsupportedOperationException("ImmutableListBuilder.addAll");
    }
    public ImmutableList2 build() {
        throw new UnsupportedOperationException("ImmutableListBuilder.build");
    }
}
