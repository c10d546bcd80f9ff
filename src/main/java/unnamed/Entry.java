package unnamed;

/**
 * A keyed entry: an item of a keyed list (its key names its focus requester), or an entry of a
 * reference-counted Pool (refCount open references; released once the pool dropped it, so the last
 * ReleasableRef.close removes it).
 */
public class Entry {
    public final Object key;
    public Object value;
    public int refCount;
    public boolean released;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
