/*
 * One pointer's state for an input event: current and previous time, position and press state,
 * plus pressure, type, scroll, scale, pan and optional historical samples. Consumption is shared
 * along the parent chain. consume and isConsumed both walk up to the topmost change without a
 * parent and use its two flags, so marking any linked change marks them all.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   /**
    * These flags count only on a change with no parent; once parent is set, this change's own
    * flags are ignored.
    */
   public boolean consumedDown;
   public boolean consumedUp;
   public final int type;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * May be null; toString then prints bt1.l in its place.
    */
   public ArrayList historical;
   public long historicalIndex;
   /**
    * When non-null, consumption state is delegated to this change.
    */
   public PointerChange parent;

   public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalIndex = 0L;
      // A single consumed flag sets both down and up, so a change starts either fully consumed or
      // not at all.
      this.consumedDown = consumed;
      this.consumedUp = consumed;
   }

   public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalIndex) {
      // Delegates with consumed false, so changes built this way start unconsumed, then attaches
      // the history and its index.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalIndex = historicalIndex;
   }

   /**
    * Example: if C has parent B and B has parent A, C.consume() reaches A and sets A's flags;
    * C.isConsumed() then reads A and returns true, while C's own flags stay false.
    */
   public final void consume() {
      PointerChange parent = this.parent;
      if (parent == null) {
         this.consumedDown = true;
         this.consumedUp = true;
      } else if (parent != null) {
         parent.consume();
      }
   }

   public final boolean isConsumed() {
      PointerChange parent = this.parent;
      // Either flag counts, so a change is consumed as soon as one of them is set.
      return parent != null ? parent.isConsumed() : (this.consumedDown || this.consumedUp);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointerInputChange(id=");
      builder.append((Object)AnimateHelper.formatId(this.id));
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append((Object)LongResult.formatOffset(this.position));
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", ");
      builder.append("previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", ");
      builder.append("previousPosition=");
      builder.append((Object)LongResult.formatOffset(this.previousPosition));
      builder.append(", ");
      builder.append("previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      // Reports the value resolved through the chain, not this change's own flags.
      builder.append(this.isConsumed());
      builder.append(", type=");
      builder.append((Object)TypeFormatter.formatType(this.type));
      builder.append(", historical=");
      Object historical = this.historical;
      builder.append(historical != null ? historical : bt1.l);
      builder.append(", scrollDelta=");
      builder.append((Object)LongResult.formatOffset(this.scrollDelta));
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);
      builder.append(", panOffset=");
      builder.append((Object)LongResult.formatOffset(this.panOffset));
      builder.append(')');
      return builder.toString();
   }
}
