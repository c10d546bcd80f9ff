// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ImmutableItemListBuilder {
    public void add(SubtitleConfigItem p0) {
        throw new UnsupportedOperationException("ImmutableItemListBuilder.add");
    }
    public void build() {
        throw new UnsupportedOperationException("ImmutableItemListBuilder.build");
    }
}
