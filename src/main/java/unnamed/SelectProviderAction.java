/*
 * Handles the pick of a provider row. b receives the chosen PortalConfig, clears the error text
 * and closes both the provider list and the code entry. It then passes the provider, store,
 * preferences and current-id state to ProviderActions.select, together with a callback that
 * invokes onProviderSelected.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Picking a provider in the provider list: makes it current and closes the list. */
public final class SelectProviderAction implements d52 {
    public final b52 onProviderSelected;
    public final PortalStore portalStore;
    public final SharedPreferences prefs;
    public final MutableState errorMessage;
    public final MutableState currentProviderId;
    public final MutableState canGoBack;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;

    public SelectProviderAction(b52 onProviderSelected, PortalStore portalStore, SharedPreferences prefs,
            MutableState errorMessage, MutableState currentProviderId, MutableState canGoBack,
            MutableState isProviderListExpanded, MutableState showCodeEntry) {
        this.onProviderSelected = onProviderSelected;
        this.portalStore = portalStore;
        this.prefs = prefs;
        this.errorMessage = errorMessage;
        this.currentProviderId = currentProviderId;
        this.canGoBack = canGoBack;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
    }

    @Override
    public Object b(Object provider) {
        // The three UI states are reset before select runs, so the list and the code entry are
        // closed whatever select then does.
        errorMessage.setValue(null);
        isProviderListExpanded.setValue(Boolean.FALSE);
        showCodeEntry.setValue(Boolean.FALSE);
        // The argument must be a PortalConfig or the cast fails. onProviderSelected is wrapped in
        // a lambda, so it runs only if and when select calls that callback.
        ProviderActions.select((PortalConfig) provider, portalStore, prefs, currentProviderId,
                () -> onProviderSelected.invoke());
        return Unit.INSTANCE;
    }
}
