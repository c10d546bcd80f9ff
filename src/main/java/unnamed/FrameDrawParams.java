/*
 * Captures every argument of one StaticHelpers.drawFrame call so the call can be repeated. invoke
 * takes the Composer as its first argument, ignores the second, and calls drawFrame again with the
 * stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Composes the frame again with the captured arguments.
 */
public final class FrameDrawParams implements Function2 {
   public final NanoClock source;
   public final boolean isEnabled;
   public final ResolvedTextDirection shape;
   public final boolean isClipped;
   public final long durationMillis;
   public final float progress;
   public final Modifier transitionSpec;
   /**
    * Change flags from the original call; invoke sets bit 0 and passes the result through
    * ChangedFlags.update before reuse.
    */
   public final int flags;

   public FrameDrawParams(NanoClock source, boolean isEnabled, ResolvedTextDirection shape, boolean isClipped, long durationMillis, float progress, Modifier transitionSpec, int flags) {
      this.source = source;
      this.isEnabled = isEnabled;
      this.shape = shape;
      this.isClipped = isClipped;
      this.durationMillis = durationMillis;
      this.progress = progress;
      this.transitionSpec = transitionSpec;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changedFlags = ChangedFlags.update(this.flags | 1);
      StaticHelpers.drawFrame(this.source, isEnabled, shape, this.isClipped, durationMillis, progress, transitionSpec, composer, changedFlags);
      // Unit.INSTANCE is returned because the Function2 interface needs a result object.
      return Unit.INSTANCE;
   }
}
