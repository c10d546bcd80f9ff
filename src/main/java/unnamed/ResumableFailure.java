/*
 * Failure result carrying a volatile resumed flag whose memory offset is looked up once for Unsafe
 * access.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ResumableFailure extends FailureResult2 {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         Field field = ResumableFailure.class.getDeclaredField("_resumed$volatile");
         RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
      } catch (Throwable thrown) {
         // A lookup failure is rethrown through the generic helper, which lets a checked exception
         // leave the static block without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   public ResumableFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
