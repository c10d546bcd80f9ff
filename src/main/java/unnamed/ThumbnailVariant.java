package unnamed;

import okhttp3.HttpUrl;

/** One image-stream variant of a thumbnail master playlist: a its URL, b its width (null if unknown), c width/height. */
public final class ThumbnailVariant {
    public final HttpUrl a;
    public final Integer b;
    public final Float c;

    public ThumbnailVariant(HttpUrl a, Integer b, Float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
