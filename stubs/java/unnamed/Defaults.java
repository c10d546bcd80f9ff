// Stand-in name: holder of androidx.compose.ui.platform's LocalContext for the R8-merged holder Defaults.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Defaults {
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;

    /** The fallback TaggedHolder(Context) (kind 3, constructed nowhere) keeps when it is given no context. */
    public static final Object FALLBACK = new Object();

    private Defaults() {
    }
}
