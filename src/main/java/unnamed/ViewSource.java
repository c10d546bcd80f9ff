package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Something that shows an image in a view: its current drawable and its view (NullViewSource has neither). */
public interface ViewSource {
    Drawable getDrawable();

    View getView();

    /** Opens a text-input session for the view in the scope (the first-commit copy ViewStateCollector; nothing reaches it). */
    default Object openSession(View view, kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("ViewSource.openSession");
    }
}
