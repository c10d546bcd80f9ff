/*
 * Animator callbacks that move a scroll indicator through its display states, or finish an insets
 * animation, depending on the state code fixed at construction. Codes 0 to 2 pair a
 * ScrollIndicator target with its IndicatorView owner, and code 3 pairs an
 * InsetsAnimationController owner with the animated View. Start and end events read the same two
 * fields and cast them according to that code.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
   /**
    * Selects the branch in both callbacks: 0, 1 and 2 for indicator animations, 3 for the insets
    * case; on end, any other value also takes the insets branch.
    */
   public final int state;
   public final Object owner;
   public final Object target;

   @Override
   public final void onAnimationEnd(Animator animator) {
      Object owner = this.owner;
      Object target = this.target;
      switch(this.state) {
         // Code 0 ends in indicator state 1; codes 1 and 2 both end in state 2.
         case 0: {
            ScrollIndicator indicator = (ScrollIndicator)target;
            indicator.setState(1);
            // A runnable held back during the animation is posted to the owner view once it ends,
            // and the flag is cleared so it is posted only once.
            if (indicator.pendingPost) {
               ((IndicatorView)owner).post(indicator.pendingAction);
               indicator.pendingPost = false;
            }
            return;
         }
         case 1: {
            ScrollIndicator indicator = (ScrollIndicator)target;
            indicator.setState(2);
            if (indicator.pendingPost) {
               ((IndicatorView)owner).post(indicator.pendingAction);
               indicator.pendingPost = false;
            }
            return;
         }
         case 2: {
            ScrollIndicator indicator = (ScrollIndicator)target;
            indicator.setState(2);
            if (indicator.pendingPost) {
               ((IndicatorView)owner).post(indicator.pendingAction);
               indicator.pendingPost = false;
            }
            return;
         }
         default: {
            InsetsAnimationController controller = (InsetsAnimationController)owner;
            controller.impl.setProgress(1.0F);
            InsetsAnimationDispatcher.dispatchPrepare((pi5)(Object)controller, (View)target);
         }
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      Object target = this.target;
      switch(this.state) {
         case 0:
            ((ScrollIndicator)target).setState(3);
            return;
         case 1:
            ((ScrollIndicator)target).setState(3);
            return;
         case 2:
            ((ScrollIndicator)target).setState(3);
            return;
         default:
            super.onAnimationStart(animator);
      }
   }

   public AnimationStateListener(ScrollIndicator indicator, IndicatorView view, int state) {
      super();
      this.state = state;
      this.target = indicator;
      this.owner = view;
   }

   public AnimationStateListener(InsetsAnimationController controller, View view) {
      super();
      this.state = 3;
      this.owner = controller;
      this.target = view;
   }
}
