/*
 * A ViewSource with no content: getDrawable returns null, and getView throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NullViewSource implements ViewSource {
   public final Drawable getDrawable() {
      return null;
   }

   public final View getView() {
      throw new UnsupportedOperationException();
   }
}
