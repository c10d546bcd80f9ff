// Stand-in name: coil's network fetcher (a Fetcher, here Transformer2) built by the fetcher factory copy HttpLoaderFactory, for the
// renamed HttpLoader; its fetch body is not in the first commit.
package unnamed;

public class HttpLoader implements Transformer2 {
    public final Object url;
    public final Object context;
    public final Object loaderSupplier;
    public final Object adapterSupplier;
    public final Object cacheSupplier;
    public final Object wrapped;
    public final Object dispatcherSupplier;

    public HttpLoader(Object url, Object context, Object loaderSupplier, Object adapterSupplier, Object cacheSupplier, Object wrapped, Object dispatcherSupplier) {
        this.url = url;
        this.context = context;
        this.loaderSupplier = loaderSupplier;
        this.adapterSupplier = adapterSupplier;
        this.cacheSupplier = cacheSupplier;
        this.wrapped = wrapped;
        this.dispatcherSupplier = dispatcherSupplier;
    }

    @Override
    public Object apply(ResultSource source) {
        throw new UnsupportedOperationException("HttpLoader.apply: coil's network fetch body is not in the first commit");
    }
}
