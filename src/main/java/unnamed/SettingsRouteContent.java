/*
 * A composable lambda that keeps fifteen values captured at creation and, when called with a
 * composer, passes them all to PortalUtilsKt.ShowCredentialField. The second argument is unboxed
 * but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

public final class SettingsRouteContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final FocusRequester navigator;
    public final boolean showHeader;
    public final Task onSelect;
    public final Task onBack;
    public final Function1 accessory;
    public final Task callbackA;
    public final Task callbackB;
    public final Task callbackC;
    public final boolean enabledA;
    public final boolean enabledB;
    public final int widthDp;
    public final int heightDp;
    public final int paddingDp;

    public SettingsRouteContent(String title, String subtitle, FocusRequester navigator, boolean showHeader, Task onSelect, Task onBack, Function1 accessory, Task callbackA, Task callbackB, Task callbackC, boolean enabledA, boolean enabledB, int widthDp, int heightDp, int paddingDp) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.accessory = accessory;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The first twelve fields go across in order; then widthDp with its low bit forced on and
        // heightDp pass through Updater.updateChangedFlags, and paddingDp goes as is, filling the
        // three int slots after the composer.
        PortalUtilsKt.ShowCredentialField(this.title, this.subtitle, this.navigator, this.showHeader, this.onSelect, this.onBack, this.accessory, this.callbackA, this.callbackB, this.callbackC, this.enabledA, this.enabledB, composer, Updater.updateChangedFlags(this.widthDp | 1), Updater.updateChangedFlags(this.heightDp), this.paddingDp);
        return Unit.INSTANCE;
    }
}
