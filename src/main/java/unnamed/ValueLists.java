package unnamed;

/** Factory of the persistent-list builders the parcel reader (ValueListCreator) fills; DEFAULT is the empty list's. */
public final class ValueLists {
    public static final ValueLists DEFAULT = new ValueLists();

    private ValueLists() {
    }

    public ValueListBuilder newBuilder() {
        return new ValueListBuilder();
    }
}
