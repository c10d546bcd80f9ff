package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the licence, pairing and linked-phones screens ("Check activation", "Retry", "Close",
 * "New code", "Allow phone" ...): the app's rounded dialog button, ProviderDialogs.ProviderButton, which
 * takes the same arguments in the same order ($changed, $default, action, composer, modifier, label,
 * positive colours, enabled).
 */
public final class LicenseButtons {
    private LicenseButtons() {
    }

    /** The action as the button's Task (the screens hand over Task, b52 or Callback0 objects). */
    public static Task task(Object action) {
        if (action instanceof Task) {
            return (Task) action;
        }
        Function0 function = (Function0) action;
        return () -> function.invoke();
    }

    /**
     * The linked-phones screen's buttons sit beside texts in rows: as wide as their label (ProviderButton fills the
     * width it is given). Their callers' change flags describe another parameter layout, so every argument is compared.
     */
    public static void button(int changed, int defaults, Object action, Composer composer, Modifier modifier,
            String label, boolean positive, boolean enabled) {
        ProviderDialogs.ProviderButton(0, defaults, task(action), composer,
                IntrinsicKt.width(modifier, IntrinsicSize.Max), label, positive, enabled);
    }

    public static void LabeledToggleItem(int changed, int defaults, Object action, Composer composer, Modifier modifier,
            String label, boolean positive, boolean enabled) {
        ProviderDialogs.ProviderButton(changed, defaults, task(action), composer, modifier, label, positive, enabled);
    }
}
