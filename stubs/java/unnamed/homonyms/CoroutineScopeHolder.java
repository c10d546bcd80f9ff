// Stand-in name (homonym): skeleton of compose ui-text's FontListFontFamilyTypefaceAdapter as the first-commit copy
// FontRequestLoader builds it over the loaders' coroutine context; its members are not in the first commit. The renamer
// gave it the name of unnamed.CoroutineScopeHolder (an app class); FontRequestLoader imports this one.
package unnamed.homonyms;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }
}
