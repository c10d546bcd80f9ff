// Stand-in name: a merged function object over an image loader, for the renamed LoaderAdapter.
package unnamed;

public class LoaderAdapter {
    public final int kind;
    public final Object loader;

    public LoaderAdapter(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
