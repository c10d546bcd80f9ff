package unnamed;

import androidx.collection.LruCache;

/** The font cache copy's result cache (Compose's AsyncTypefaceCache keeps an androidx.collection.LruCache of 16). */
public class LruCacheMap extends LruCache<Object, Object> {
    public LruCacheMap() {
        this(16);
    }

    public LruCacheMap(int maxSize) {
        super(maxSize);
    }
}
