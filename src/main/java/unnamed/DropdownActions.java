/*
 * Forwards an option list to PlayerComposables.OptionsList, turning the Task callback into the b52
 * it takes.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The player menus' option list (PlayerComposables.OptionsList) as PlayerControlsContent calls it. */
public final class DropdownActions {
    private DropdownActions() {
    }

    public static void OptionsList(String title, List options, Task onApplySelection, Modifier modifier, boolean visible,
            s52 leadingContent, Composer composer, int changed, int defaults) {
        // A Task that is already a b52 passes unchanged; any other is wrapped as a reference to
        // its call method.
        b52 apply = onApplySelection instanceof b52 ? (b52) onApplySelection : onApplySelection::call;
        PlayerComposables.OptionsList(title, options, apply, modifier, visible, leadingContent, composer, changed,
                defaults);
    }
}
