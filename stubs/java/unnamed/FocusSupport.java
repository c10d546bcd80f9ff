// Stand-in name: the holder FocusSupport of the channel list screen: withKey / withToggle are the app's keyed entrance
// modifier (KeyedEntrance.kt) in its compiled form (changed flags, default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FocusSupport {
    private FocusSupport() {
    }

    public static Modifier withKey(Modifier modifier, Object key, int durationMillis, float offsetDp, float initialAlpha,
            Composer composer, int changed, int defaults) {
        return KeyedEntranceKt.keyedEntrance(modifier, key, durationMillis, offsetDp, initialAlpha, composer, changed, defaults);
    }

    public static Modifier withToggle(Modifier modifier, boolean key, int durationMillis, float offsetDp,
            float initialAlpha, Composer composer, int changed, int defaults) {
        return KeyedEntranceKt.keyedEntrance(modifier, key, durationMillis, offsetDp, initialAlpha, composer, changed, defaults);
    }
}
