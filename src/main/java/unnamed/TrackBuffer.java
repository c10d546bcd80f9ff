/*
 * Pairs a ToggleHandler with a SlotBuffer created with the argument 2.
 */
package unnamed;

public final class TrackBuffer {
    public final ToggleHandler source;
    public final SlotBuffer buffer;

    public TrackBuffer(ToggleHandler source) {
        this.source = source;
        this.buffer = new SlotBuffer(2);
    }
}
