// Stand-in name: static facade for the effect members of the R8-merged holder AspectToneConfig (compose-runtime's
// LaunchedEffect, through RuntimeEffects). Its composable member drawCategoryScreen is app code not in the first
// commit and is not written here. (Not in owners.tsv; effect members written by runtime.)
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AspectToneConfig {
    private AspectToneConfig() {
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
}
