// Stand-in name: an HTTP image fetcher built by HttpLoaderFactory, for the renamed HttpLoader.
package unnamed;

public class HttpLoader {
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
}
