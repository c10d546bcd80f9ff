// Stand-in name: skeleton of the renamed holder FontLoaderDefaults, compose ui-text's FontFamilyResolverImpl statics as
// the first-commit copy FontRequestLoader reads them: the global typeface request cache (its lock and entries) and the
// context of asynchronous font loads (the library's default is an empty context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FontLoaderDefaults {
    public static final MixedRoleHolder sharedCache = new MixedRoleHolder();
    public static final CoroutineContext asyncContext = EmptyCoroutineContext.INSTANCE;

    private FontLoaderDefaults() {
    }
}
