// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ListBuilder extends ImmutableListBuilder {
    public ListBuilder() {
    }
    public ListBuilder(int p0) {
    }
    public void add(String p0) {
        throw new UnsupportedOperationException("ListBuilder.add");
    }
    public void add(TrackCandidate p0) {
        throw new UnsupportedOperationException("ListBuilder.add");
    }
    public ImmutableList2 build() {
        throw new UnsupportedOperationException("ListBuilder.build");
    }
}
