package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Something that shows an image in a view: its current drawable and its view (NullViewSource has neither). */
public interface ViewSource {
    Drawable getDrawable();

    View getView();
}
