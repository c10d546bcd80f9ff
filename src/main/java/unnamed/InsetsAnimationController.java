/*
 * Chooses a window-insets animation implementation by API level and installs insets animation
 * callbacks on a View. From API 30 it uses the platform API; below that, it uses a compat listener
 * kept in view tags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.dekho4k.tv.R;

public final class InsetsAnimationController {
   public InsetsAnimationImpl impl;

   public InsetsAnimationController(int types, Interpolator interpolator, long durationMillis) {
      // From API 30 the platform animation is wrapped; earlier releases get the compat dispatcher
      // built from the same type mask, interpolator and duration.
      if(Build.VERSION.SDK_INT >= 30) {
         this.impl = new Api30AnimationImpl(WindowInsetsHelper.createAnimation(types, interpolator, durationMillis));
      } else {
         this.impl = new InsetsAnimationDispatcher(types, interpolator, durationMillis);
      }

   }

   public static void setInsetsAnimationCallback(View host, WindowInsetsAnimationCallback callback) {
      if(Build.VERSION.SDK_INT >= 30) {
         host.setWindowInsetsAnimationCallback(callback != null ? new InsetsAnimationCallback(callback) : null);
      } else {
         // Reading the static interpolator makes sure the compat dispatcher class is initialized.
         PathInterpolator interpolator = InsetsAnimationDispatcher.overshootInterpolator;
         CompatInsetsListener listener;
         if(callback != null) {
            listener = new CompatInsetsListener(host, callback);
         } else {
            listener = null;
         }

         // The listener is stored in the tag, but it becomes the view's apply-insets listener only
         // when neither compat dispatch nor an apply listener is already tagged, so an existing
         // listener is not replaced. A null callback clears the tag.
         host.setTag(R.id.tag_window_insets_animation_callback, listener);
         if(host.getTag(R.id.tag_compat_insets_dispatch) == null && host.getTag(R.id.tag_on_apply_window_listener) == null) {
            host.setOnApplyWindowInsetsListener(listener);
         }
      }

   }
}
