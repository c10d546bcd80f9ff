/*
 * Pointer-input node that tracks a pending back gesture. On the Main pass, the first pointer whose
 * type the subclass accepts decides what happens: event type 4 marks a back as pending and may
 * push this node's anchor as the focus target, and event type 5, onBackPressed or onCancelBack
 * settle it. Settling clears the flag and, if the node is attached, defers to the ancestor found
 * by the parent search or clears the target with null. Subclasses supply setFocusTarget and
 * isItemFocusable.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class BackPressAwareFragment extends ModifierNode implements NestedScrollKeyed, PlaybackCallback, BackPressListener {
   public boolean pendingBack;
   public Overlay overlay;
   public PointerIconType anchor;

   public BackPressAwareFragment(PointerIconType anchor, Overlay overlay) {
      this.overlay = overlay;
      this.anchor = anchor;
   }

   @Override
   public final void onReadSample(MotionEventClassifier classifier, PointerEventPass pass, long size) {
      // Only the Main pass is handled; every other pass returns with no effect.
      if (pass == PointerEventPass.Main) {
         List list = classifier.pointers;
         int listSize = list.size();
         int i = 0;

         while(i < listSize) {
            // Only the first accepted pointer counts, and the method returns after it whatever the
            // event type was.
            if (this.isItemFocusable(((PointerChange)list.get(i)).type)) {
               int actionType = classifier.eventType;
               if (actionType == 4) {
                  this.pendingBack = true;
                  this.tryPropagateBack();
               } else if (actionType == 5) {
                  this.handlePendingBack();
               }

               return;
            }

            ++i;
         }

      }
   }

   @Override
   public final void onBackPressed() {
      this.handlePendingBack();
   }

   public final void propagateToParent() {
      ValueBox2 ref = new ValueBox2();
      // The search leaves ref.value null when it finds no ancestor. The ancestor's anchor is used
      // when it is non-null; otherwise this node's own anchor is used.
      AnimateHelper.searchParents(this, new ParentSearchFunction(ref));
      BackPressAwareFragment parentWithRow = (BackPressAwareFragment)ref.value;
      PointerIconType target;
      if (parentWithRow != null && (target = parentWithRow.anchor) != null) {
         ;
      } else {
         target = this.anchor;
      }

      this.setFocusTarget(target);
   }

   public final void tryPropagateBack() {
      // The flag starts true and the parent check may clear it. This node pushes its target only
      // if the flag is still true.
      FlagHolder flag = new FlagHolder();
      flag.value = true;
      AnimateHelper.checkParents(this, new ParentCheck(flag));
      if (flag.value) {
         this.propagateToParent();
      }

   }

   public final void handlePendingBack() {
      // The flag is cleared before the attach check, so a detached node still drops its pending
      // back. A second call then does nothing.
      if (this.pendingBack) {
         this.pendingBack = false;
         if (this.isAttached()) {
            ValueBox2 ref = new ValueBox2();
            AnimateHelper.searchParents(this, new ParentSearchAction(ref, 1));
            BackPressAwareFragment parentWithRow = (BackPressAwareFragment)ref.value;
            if (parentWithRow != null) {
               parentWithRow.propagateToParent();
               return;
            }

            this.setFocusTarget((PointerIcon)null);
         }
      }
   }

   @Override
   public final void onCancelBack() {
      this.handlePendingBack();
   }

   @Override
   public final long getCurrentTimeUs() {
      // With an overlay, the insets are packed from 10 and 40 converted through the owner's
      // density, with 10 in the first and third slots and 40 in the second and fourth. Without an
      // overlay, the NONE constant is returned.
      if (this.overlay != null) {
         PixelDensity density = AwaitUtils.findOwner(this).density;
         int defaultValue = PaddingConstants.DEFAULT;
         return SetUtils.packInsets(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
      } else {
         return PaddingConstants.NONE;
      }
   }

   public abstract void setFocusTarget(PointerIcon target);

   public abstract boolean isItemFocusable(int index);
}
