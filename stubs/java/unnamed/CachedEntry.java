// Stand-in name: one entry of a disk cache index (key, length), for the renamed CachedEntry.
package unnamed;

public class CachedEntry {
    public final String key;
    public long length;

    public CachedEntry(String key) {
        this.key = key;
    }
}
