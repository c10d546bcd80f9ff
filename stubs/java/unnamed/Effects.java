// Stand-in name: static facade for the renamed holder Effects: compose-runtime's LaunchedEffect (through RuntimeEffects).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1) */
    public static void launchEffect(Function2 block, Composer composer, Object key1) {
        RuntimeEffects.launched(key1, block, composer);
    }

    /** LaunchedEffect(key1) */
    public static void launchedEffectKeyed(Function2 block, Composer composer, Object key1) {
        RuntimeEffects.launched(key1, block, composer);
    }

    /** LaunchedEffect(*keys) */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        RuntimeEffects.launchedKeys(keys, block, composer);
    }
}
