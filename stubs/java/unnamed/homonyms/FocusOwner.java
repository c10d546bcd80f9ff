// Stand-in name (homonym): Compose UI's FocusOwner (the focus manager of an owner) as the first-commit copy FocusRootModifier
// reads it: the active focus target, a focus search from a rect, taking the focus back in a direction. unnamed.FocusOwner is
// the app's static focus facade; FocusRootModifier imports this one. The real FocusOwner is internal.
package unnamed.homonyms;

import androidx.compose.ui.focus.FocusManager;
import unnamed.Callback3;
import unnamed.Node;

public interface FocusOwner extends FocusManager {
    FocusTarget getActiveTarget();

    Boolean search(int direction, Node focusedRect, Callback3 onFound);

    boolean takeFocus(int direction);
}
