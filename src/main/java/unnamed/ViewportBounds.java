package unnamed;

/** The visible bounds of a scroll container when a bring-into-view request is checked (packed size). */
public final class ViewportBounds {
    public final long size;

    public ViewportBounds(long size) {
        this.size = size;
    }
}
