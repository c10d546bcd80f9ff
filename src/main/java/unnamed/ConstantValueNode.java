package unnamed;

/**
 * r ignores source and always returns the one shared DEFAULT_VALUE.
 */
public final class ConstantValueNode extends jd3 implements l75 {
    public static final ke1 DEFAULT_VALUE = new ke1(18);
    public final a72 source;

    public ConstantValueNode(a72 source) {
        this.source = source;
    }

    @Override
    public final Object r() {
        return DEFAULT_VALUE;
    }
}
