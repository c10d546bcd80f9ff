// Stand-in name: static holder for coil's CacheStrategy.DEFAULT under the R8-renamed holder pu (the default cache
// strategy supplier of the network fetcher factory copy HttpLoaderFactory, ValueFactory case 21).
package unnamed;

import coil3.network.CacheStrategy;

public final class pu {
    public static final CacheStrategy a = CacheStrategy.DEFAULT;

    private pu() {
    }
}
