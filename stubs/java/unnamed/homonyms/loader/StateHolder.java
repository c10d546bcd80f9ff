// Stand-in name (homonym): the data-source factory that the first-commit copy UriFetcher (media3's DataSourceBitmapLoader)
// keeps as `holder` (a merged class of kind 9 over the config's converter) and TaskCallable asks for a source. StateHolder
// is Compose's MutableState in the Kotlin files and media3's FormatHolder in unnamed.homonyms; UriFetcher imports this one.
// Constructed nowhere (UriFetcher is constructed nowhere).
package unnamed.homonyms.loader;

import unnamed.ByteSource;

public final class StateHolder {
    public final Object converter;
    public final int kind;

    public StateHolder(Object converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    public ByteSource createSource() {
        throw new UnsupportedOperationException("StateHolder.createSource");
    }
}
