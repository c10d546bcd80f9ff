/*
 * Contract for a store that reports a size and a count, exposes its entries as a Map and can evict
 * all of them at once.
 */
package unnamed;

import java.util.Map;

public interface CacheDirectory {

    /**
     * Defaults to null, so implementers with no descriptor need not override it.
     */
    default d52 getDescriptor() {
        return null;
    }

    int getSize();

    int getCount();

    Map getEntries();

    void evictAll();
}
