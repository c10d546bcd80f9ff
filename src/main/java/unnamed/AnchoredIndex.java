package unnamed;

/** A list selection pinned to an anchor item: the focused index and the item it was taken at. */
public final class AnchoredIndex {
    public final int index;
    public final AnchorItem anchor;

    public AnchoredIndex(Integer index, AnchorItem anchor) {
        this.index = index;
        this.anchor = anchor;
    }
}
