/*
 * A pre-draw listener that waits until source.b() returns a non-null value, then unregisters
 * itself and passes that value to callback.k once; drawn guards against a second delivery.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener{
 public final m84 source;
 public final ViewTreeObserver observer;
 public final uv callback;
 public boolean drawn;

 public OneShotPreDrawListener(m84 source, ViewTreeObserver  observer, uv callback) {
  this.source= source;
  this.observer = observer;
  this.callback = callback;
 }

 @Override
 public final boolean onPreDraw() {

  m84 imageSource= source;
  // While b() returns null, the listener stays registered and checks again on the next pre-draw.
  yo4 image = imageSource.b();
  if (image != null) {
   ViewTreeObserver observer= this.observer;

   // A dead observer can no longer be used, so the view's current one is asked instead.
   if(observer.isAlive()){
    observer.removeOnPreDrawListener(this);
   }else {
    ViewTreeObserver viewObserver = imageSource.d().getViewTreeObserver();
    viewObserver.removeOnPreDrawListener(this);
   }

   if(!this.drawn){
    this.drawn = true;
    this.callback.k(image);
   }
  }

  // Returning true lets the current draw pass proceed.
  return true;
 }


}
