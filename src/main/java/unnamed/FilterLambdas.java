package unnamed;

/** Element filters of the thumbnail playlist parser, by kind. 29 matches the lines that gave no variant (null). */
public final class FilterLambdas implements d52 {
    public final int kind;

    public FilterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 29:
                return value == null;
            default:
                throw new IllegalStateException("FilterLambdas kind " + kind);
        }
    }
}
