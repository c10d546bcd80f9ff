/*
 * Handles the save press on the provider code entry. It checks the typed code, resets the
 * searching, error and loading states, then launches ProviderRemovalJob in mode 2, handing it the
 * stores and the same Compose state objects the screen holds. A completion handler on that job
 * reads those shared states afterwards to decide whether to close the entry and call
 * onProviderSelected.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** "Save" on the provider code entry: adds the provider with the typed code (ProviderRemovalJob). */
public final class SaveProviderCodeAction implements b52 {
    public final PortalClient client;
    public final MutableState isSearching;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final PortalStore portalStore;
    public final SharedPreferences prefs;
    public final Dependency dependency;
    public final MutableState providerCode;
    public final ConfigStore configStore;
    public final b52 onProviderSelected;
    public final MutableState currentProviderId;
    public final Context context;
    public final MutableIntState useExtendedDelays;
    public final MutableState canGoBack;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;

    public SaveProviderCodeAction(PortalClient client, MutableState isSearching, MutableState isLoading,
            MutableState errorMessage, PortalStore portalStore, SharedPreferences prefs, Dependency dependency,
            MutableState providerCode, ConfigStore configStore, b52 onProviderSelected, MutableState currentProviderId,
            Context context, MutableIntState useExtendedDelays, MutableState canGoBack,
            MutableState isProviderListExpanded, MutableState showCodeEntry) {
        this.client = client;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.portalStore = portalStore;
        this.prefs = prefs;
        this.dependency = dependency;
        this.providerCode = providerCode;
        this.configStore = configStore;
        this.onProviderSelected = onProviderSelected;
        this.currentProviderId = currentProviderId;
        this.context = context;
        this.useExtendedDelays = useExtendedDelays;
        this.canGoBack = canGoBack;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
    }

    @Override
    public Object a() {
        String code = (String) providerCode.getValue();
        // A press while loading is true, with a null code, or with a code under three characters
        // after trimming does nothing. For example, "  ab " trims to "ab", which has length 2. The
        // loading check also stops a second job from starting while one is still running.
        if (Boolean.TRUE.equals(isLoading.getValue()) || code == null || code.trim().length() < 3) {
            return Unit.INSTANCE;
        }
        isSearching.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
        // Loading is set before the launch so that the guard above rejects repeat presses during
        // the job. The error is cleared first so that the completion check only sees a message the
        // job itself set.
        isLoading.setValue(Boolean.TRUE);
        // ProviderRemovalJob's add (any mode but 0 and 1): POST /api/v1/providers add with the typed code, the list
        // loaded again, the new provider made the current one; a refusal shows the service's message. Once added
        // (the code is cleared), the entry closes and the screen hands over to onProviderSelected.
        ProviderActions.launchJob(new ProviderRemovalJob(2, portalStore, dependency, configStore, prefs, providerCode,
                currentProviderId, context, useExtendedDelays, isSearching, errorMessage, canGoBack, showCodeEntry,
                isProviderListExpanded, isLoading, null)).invokeOnCompletion(failure -> {
            // Three conditions must all hold: no exception, no error message, and the code reset
            // to the empty string. A null code fails the equals check, so the entry stays open.
            if (failure == null && errorMessage.getValue() == null && "".equals(providerCode.getValue())) {
                showCodeEntry.setValue(Boolean.FALSE);
                onProviderSelected.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
