// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class WrapperFactory {
    public Object create(Object p0, java.util.List p1) {
        throw new UnsupportedOperationException("WrapperFactory.create");
    }
}
