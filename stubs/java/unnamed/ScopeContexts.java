// Stand-in name: static holder for the R8 holder ScopeContexts: BASE = Dispatchers.Main (the font cache's dispatcher in Compose UI's FontListFontFamilyTypefaceAdapter).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ScopeContexts {
    public static final CoroutineContext BASE = Dispatchers.getMain();

    private ScopeContexts() {
    }
}
