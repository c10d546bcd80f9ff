/*
 * Draw modifier node that paints a tint and a brush behind its content and then draws the content
 * on top. When colorFilter is the ComposeUtilsKt.emojiKeyboardFlags instance it paints plain
 * rectangles. Otherwise it obtains an outline through an observed read, caches it against the
 * drawing size, layout direction and colorFilter, and fills the outline according to its kind.
 * onReset drops the cache keys so the next draw rebuilds the outline.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.homonyms.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import unnamed.homonyms.ComposerOps;
import unnamed.homonyms.ReadObserver;

public final class PainterContent extends ModifierNode implements DrawingNode, ReadObservingNode, SemanticsSource {
   public ps painter;
   public float alpha;
   public in4 colorFilter;
   public long lastSize;
   public LayoutDirection lastLayoutDirection;
   public ComposerOps cachedImage;
   public in4 lastColorFilter;
   public ComposerOps pendingImage;
   public long tint;

   @Override
   public final void onReset() {
      // both dimensions packed as NaN: no size recorded yet
      lastSize = 9205357640488583168L;
      lastLayoutDirection = null;
      cachedImage = null;
      lastColorFilter = null;
      MediaUtils.invalidateIfDirty(this);
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      DrawScope drawer = scope.l;
      // This is an identity comparison, not equals, so only that exact instance takes the
      // rectangle path.
      if (colorFilter == ComposeUtilsKt.emojiKeyboardFlags) {
         // A tint equal to BrushFactory.defaultColor means no tint layer is drawn.
         if (!LongEquality.isEqual(this.tint, BrushFactory.defaultColor)) {
            Drawer.drawRect(scope, this.tint, 0L, 0L, 0.0F, 126);
         }

         ps brush = painter;
         if (brush != null) {
            Drawer.drawBrushRect(scope, brush, 0L, 0L, alpha, null, 118);
         }
      } else {
         ComposerOps outline;
         // The cached outline is reused only when all three keys match the last draw; a change in
         // any one of them recomputes it.
         if (SizeEquality.isEqual(Drawer.size(drawer), lastSize) && scope.getLayoutDirection() == lastLayoutDirection
               && rk2.T(lastColorFilter, colorFilter)) {
            outline = cachedImage;
            Objects.requireNonNull(outline);
         } else {
            // ReadObserver must leave a non-null outline in pendingImage, as the requireNonNull
            // below demands; clearing it afterwards keeps a stale outline from being picked up by
            // a later recompute.
            UiUtilsKt.runObserved(this, new ReadObserver(4, this, scope));
            outline = pendingImage;
            pendingImage = null;
         }

         // The keys are stored after either path, so the next draw compares against this frame.
         cachedImage = outline;
         lastSize = Drawer.size(drawer);
         lastLayoutDirection = scope.getLayoutDirection();
         lastColorFilter = colorFilter;
         Objects.requireNonNull(outline);
         if (!LongEquality.isEqual(this.tint, BrushFactory.defaultColor)) {
            DrawUtils.drawImage(scope, outline, this.tint);
         }

         ps brush = painter;
         if (brush != null) {
            float brushAlpha = alpha;
            Fill fill = FillStyle.INSTANCE;
            if (outline instanceof PathImage) {
               a94 rect = ((PathImage)outline).rect;
               float left = rect.a;
               float top = rect.b;
               long packedLeft = Float.floatToRawIntBits(left);
               // offsets are two floats packed into one long, x in the high 32 bits
               scope.d0(brush, 0xffffffffL & Float.floatToRawIntBits(top) | packedLeft << 32, DrawUtils.sizeOf(rect), brushAlpha, fill);
            } else {
               g9 path;
               if (outline instanceof OvalImage) {
                  OvalImage oval = (OvalImage)outline;
                  path = oval.path;
                  if (path == null) {
                     RoundedBox box = oval.roundRect;
                     float top = box.top;
                     float left = box.left;
                     // The x component (high 32 bits) of cornerRadius is used for both axes; a box
                     // from (10, 20) to (110, 70) gives size 100 x 50 with that radius on each
                     // corner.
                     float radius = Float.intBitsToFloat((int)(box.cornerRadius >> 32));
                     long topLeft = (long)Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = box.right - left;
                     float height = box.bottom - top;
                     scope.v(brush, topLeft,
                           (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                           (long)Float.floatToRawIntBits(radius) << 32
                           | Float.floatToRawIntBits(radius) & 0xffffffffL, brushAlpha, fill);
                  } else {
                     scope.h(path, brush, brushAlpha, fill, 3);
                  }
               } else {
                  if (!(outline instanceof RectImage)) {
                     // An outline of any other kind logs an error and returns before drawContent,
                     // so the content is not drawn for that frame.
                     Logger2.logError();
                     return;
                  }
                  path = ((RectImage)outline).path;
                  scope.h(path, brush, brushAlpha, fill, 3);
               }
            }
         }
      }

      scope.drawContent();
   }

   @Override
   public final boolean isAnimating() {
      return false;
   }

   @Override
   public final void applySemantics(Event semantics) {
      // colorFilter is used as the node's content description.
      ActionRunner2.setContentDescription(semantics, colorFilter);
   }
}
