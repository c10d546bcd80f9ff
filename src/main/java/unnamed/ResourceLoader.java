// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

// media3's BitmapLoader as the copy UriFetcher (DataSourceBitmapLoader) implements it: decode bytes, load a URI.
public interface ResourceLoader {
    coil3.fetch.FetchResult fetchBytes(byte[] data);

    coil3.fetch.FetchResult fetchUri(android.net.Uri uri);
}
