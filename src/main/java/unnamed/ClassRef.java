// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ClassRef {
    public boolean isInstance(StoredModel p0) {
        throw new UnsupportedOperationException("ClassRef.isInstance");
    }
    public boolean isInstance(Object p0) {
        throw new UnsupportedOperationException("ClassRef.isInstance");
    }
    public String qualifiedName() {
        throw new UnsupportedOperationException("ClassRef.qualifiedName");
    }
}
