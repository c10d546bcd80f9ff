/*
 * Contract for accepting clock snapshots, reporting activity, and reading or setting a timestamp
 * plus an offset.
 */
package unnamed;

public interface TimestampSource {

   public abstract boolean accept(ClockSnapshot snapshot);
   public abstract boolean isActive();
   public abstract void setTimestamp(long value);
   public abstract long getTimestamp();
   public abstract long getOffset();
}
