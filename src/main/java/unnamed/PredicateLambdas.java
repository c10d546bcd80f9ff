package unnamed;

/**
 * Line filters of the thumbnail playlist parser, by kind. 13 keeps the image-stream variant lines of a master playlist
 * (#EXT-X-IMAGE-STREAM-INF:...).
 */
public final class PredicateLambdas implements d52 {
    public final int kind;

    public PredicateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object line) {
        switch (kind) {
            case 13:
                return ((String) line).startsWith("#EXT-X-IMAGE-STREAM-INF:");
            default:
                throw new IllegalStateException("PredicateLambdas kind " + kind);
        }
    }
}
