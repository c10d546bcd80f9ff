package unnamed;

/** The identity function, as a transform of TransformingIterable. */
public final class IdentityTransform implements d52 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    @Override
    public Object b(Object value) {
        return value;
    }
}
