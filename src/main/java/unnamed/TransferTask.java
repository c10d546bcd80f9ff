/*
 * Holds a transfer range twice: the original offset, length and limit as final fields, and public
 * mutable working copies that start equal to them while the originals never change. A new task
 * starts in StabilityState.PENDING with a null label.
 */
package unnamed;

public final class TransferTask {
    public final long originalOffset;
    public final long originalLength;
    public final long originalLimit;

    public long offset;
    public long length;
    public long limit;

    public String label;

    public StabilityState state;

    public TransferTask(
            long originalOffset,
            long originalLength,
            long originalLimit
    ) {
        this.originalOffset = originalOffset;
        this.originalLength = originalLength;
        this.originalLimit = originalLimit;

        this.offset = originalOffset;
        this.length = originalLength;
        this.limit = originalLimit;

        this.state = StabilityState.PENDING;
    }
}
