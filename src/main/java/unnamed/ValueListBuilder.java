// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ValueListBuilder {
    public void add(Object p0) {
        throw new UnsupportedOperationException("ValueListBuilder.add");
    }
    public ReadOnlyList build() {
        throw new UnsupportedOperationException("ValueListBuilder.build");
    }
}
