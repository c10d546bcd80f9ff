/*
 * Static helpers that each throw one unchecked exception carrying the given message.
 * throwIllegalStateNullable declares a Void result but, like the others, never returns normally.
 */
package unnamed;

public abstract class PreconditionsKt {

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void throwIllegalStateNullable(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
