// Stand-in name (homonym): material3's MinimumInteractiveModifier (the element of Modifier.minimumInteractiveComponentSize)
// as the first-commit Surface content copy ComposableContent2 chains it (INSTANCE). The renamer gave it the name of
// unnamed.ScopeKey (the scope-set key of a change-list copy); ComposableContent2 imports this one.
package unnamed.homonyms;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

public final class ScopeKey {
    public static final Modifier INSTANCE = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private ScopeKey() {
    }
}
