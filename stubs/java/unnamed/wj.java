// Stand-in name: static facade for the R8-merged holder wj: compose-runtime's effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope's scope), through RuntimeEffects. (Not in owners.tsv; written by runtime.)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class wj {
    /** media3 AudioManagerCompat's cached AudioManager (a merged copy sets it; the app's player uses the real one). */
    public static android.media.AudioManager a;

    private wj() {
    }

    /** the coroutine scope of rememberCoroutineScope() (the caller remembers it) */
    public static CoroutineScope F(Composer composer) {
        return RuntimeEffects.compositionScope(composer);
    }

    /** DisposableEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function1 effect, Composer composer) {
        RuntimeEffects.disposable(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key1) */
    public static void j(Function2 block, Composer composer, Object key1) {
        RuntimeEffects.launched(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        RuntimeEffects.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void l(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        RuntimeEffects.launched(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(*keys) */
    public static void m(Object[] keys, Function2 block, Composer composer) {
        RuntimeEffects.launchedKeys(keys, block, composer);
    }

    /**
     * The app's poster image with fallback URLs (DiscoveryContent's poster box: url, fallbacks, loader, description,
     * width, height); nothing else names it and its body is not in the first commit: HomeRows.kt's DiscoveryPoster.
     */
    public static void a(String url, java.util.List fallbacks, coil3.ImageLoader imageLoader, String description,
            float width, float height, Object p6, Object p7, Object p8, Object p9, Composer composer, int changed,
            int defaults) {
        HomeRowsKt.DiscoveryPoster(url, imageLoader, description, width, height, composer, 0);
    }
}
