/*
 * Holds a failure's cause plus a handled flag kept as a volatile int, 1 for handled and 0
 * otherwise. The static block records that field's offset through UnsafeAccess.UNSAFE once, at
 * class load.
 */
package unnamed;

public class FailureResult2 {
   // Offset of _handled$volatile for Unsafe field access.
   public static final long HANDLED_OFFSET;
   public final Throwable cause;
   private volatile int _handled$volatile;

   static {
      try {
         // If the field lookup fails, the throwable leaves the static initializer, so loading the
         // class fails.
         HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailureResult2.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public FailureResult2(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled$volatile = handled ? 1 : 0;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Produces the runtime class's simple name with the cause in brackets, e.g.
      // FailureResult2[java.io.IOException: x].
      return builder.append(this.getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
   }
}
