package unnamed;

/**
 * Kind 0: the name of an extractor in the "None of the available extractors (...)" message of the merged extractor
 * copy (media3 BundledExtractorsAdapter lists the extractors' simple class names).
 */
public class Marker implements com.google.common.base.Function {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
