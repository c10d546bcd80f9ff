package unnamed;

/** A list element that carries one value (IndexedListGetter kind 16 reads it). */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
