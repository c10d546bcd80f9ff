/*
 * Compose lambda that stores the arguments of a7.i. When invoked with a Composer and an Integer,
 * it calls a7.i again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScreenComposable implements r52 {
    public final ModernHomeCard scope;
    public final boolean compact;
    public final boolean showLabel;
    public final Modifier onClick;
    public final ConfigurationCache configCache;
    public final int index;
    public final boolean enabled;
    /**
     * flags is passed on with bit 0 set through Updater.changedBits; changedMask goes through
     * unchanged.
     */
    public final int flags;
    public final int changedMask;

    public ScreenComposable(
            ModernHomeCard scope,
            boolean compact,
            boolean showLabel,
            Modifier onClick,
            ConfigurationCache configCache,
            int index,
            boolean enabled,
            int flags,
            int changedMask
                           ) {
        this.scope = scope;
        this.compact = compact;
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.configCache = configCache;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
        this.changedMask = changedMask;
    }
    @Override
    public final Object g( Object obj, Object obj2 ) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match a7.i: the seven stored values, then the composer, the
        // converted flags and changedMask; e.g. flags 4 are passed as changedBits(5).
        a7.i(
                this.scope,
                this.compact,
                this.showLabel,
                this.onClick,
                this.configCache,
                this.index,
                this.enabled,
                composer,
                Updater.changedBits(this.flags | 1),
                this.changedMask );
        return ab5.a;
    }
}
