// Stand-in name: a merged function object over an image loader, for the renamed LoaderAdapter. Kind 29 is the network fetcher
// factory copy HttpLoaderFactory's lazy disk cache: call() gives the image loader's disk cache.
package unnamed;

public class LoaderAdapter implements Task {
    public final int kind;
    public final Object loader;

    public LoaderAdapter(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object call() {
        if (kind == 29) {
            return ((coil3.ImageLoader) loader).getDiskCache();
        }
        throw new UnsupportedOperationException("LoaderAdapter: kind " + kind + " is not in the first commit");
    }
}
