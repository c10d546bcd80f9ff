package unnamed;

/** An entry of a details screen list that knows its position. */
public interface IndexedItem {
    int getIndex();
}
