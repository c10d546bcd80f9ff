/*
 * Exposes a static composition local holding an optional CacheConfig, plus a composable helper
 * that turns the current config into a ContentNode. The node is remembered in the composition and
 * rebuilt only when the config object changes, and a missing config yields null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeConfigHolder {
    public static final ProvidableCompositionLocal configLocal = CompositionLocalKt.staticCompositionLocalOf(new ValueFactory(24));

    public static final ContentNode rememberResolvedConfig(Composer $composer) {
        $composer.startReplaceGroup(282942128);
        CacheConfig config = (CacheConfig) $composer.consume(configLocal);
        if (config == null) {
            // The replace group is closed on the null path too, keeping the start and end calls
            // balanced.
            $composer.endReplaceGroup();

            return null;
        } else {
            ContentNode node;
            boolean invalid = false;

            // A new node is built when the config changed or when nothing has been remembered yet.
            invalid |= $composer.changed(config);
            Object remembered = $composer.rememberedValue();
            if (!invalid) {
                if (remembered != ComposerSlots.EMPTY) {
                    node = (ContentNode) remembered;

                    $composer.endReplaceGroup();

                    return node;
                }
            }

            node = new ContentNode(config.context, config.store, config.maxBytes, config.options);

            $composer.updateRememberedValue(node);
            $composer.endReplaceGroup();
            return node;
        }
    }
}
