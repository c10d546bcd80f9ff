/*
 * Starts removing one provider when the user confirms. It resets the shared screen states and
 * hands them, with the stores, preferences and context, to a background ProviderRemovalJob in mode
 * 1. The job receives the same MutableState objects the screen reads, so its later writes to
 * errors, loading, code entry and the list appear on screen without any return value. A
 * confirmation that arrives while a load runs is dropped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** "Remove" in the provider removal confirmation (ProviderDialogs.providerDetails). */
public final class ProviderDetailsAction implements b52 {
    public final PortalClient client;
    public final MutableState selectedProvider;
    public final MutableState isLoading;
    public final PortalConfig provider;
    public final PortalStore portalStore;
    public final Dependency dependency;
    public final ConfigStore configStore;
    public final SharedPreferences prefs;
    public final b52 onProviderSelected;
    public final MutableState currentProviderId;
    public final Context context;
    public final MutableIntState useExtendedDelays;
    public final MutableState errorMessage;
    public final MutableState canGoBack;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;
    public final MutableState isRemoving;

    public ProviderDetailsAction(PortalClient client, MutableState selectedProvider, MutableState isLoading,
            PortalConfig provider, PortalStore portalStore, Dependency dependency, ConfigStore configStore,
            SharedPreferences prefs, b52 onProviderSelected, MutableState currentProviderId, Context context,
            MutableIntState useExtendedDelays, MutableState errorMessage, MutableState canGoBack,
            MutableState isProviderListExpanded, MutableState showCodeEntry, MutableState isRemoving) {
        this.client = client;
        this.selectedProvider = selectedProvider;
        this.isLoading = isLoading;
        this.provider = provider;
        this.portalStore = portalStore;
        this.dependency = dependency;
        this.configStore = configStore;
        this.prefs = prefs;
        this.onProviderSelected = onProviderSelected;
        this.currentProviderId = currentProviderId;
        this.context = context;
        this.useExtendedDelays = useExtendedDelays;
        this.errorMessage = errorMessage;
        this.canGoBack = canGoBack;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
        this.isRemoving = isRemoving;
    }

    /**
     * "Remove" in the picked provider's confirmation: the provider service forgets it for this device
     * (ProviderRemovalJob mode 1: POST /api/v1/providers remove, then the list is loaded again; with no
     * provider left the code entry shows).
     */
    @Override
    public Object a() {
        // Dropping the press while isLoading is true means this action starts no second removal
        // job until the flag is cleared again.
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        errorMessage.setValue(null);
        // The details and the removal prompt close at once, before the job runs, so only the
        // loading state remains on screen.
        selectedProvider.setValue(null);
        isRemoving.setValue(Boolean.FALSE);
        // isLoading is set before launching, so any press that arrives meanwhile stops at the
        // check above.
        isLoading.setValue(Boolean.TRUE);
        // A fresh status text is created for each removal, and only the job receives it. With
        // structural equality, writing an equal string again does not notify readers.
        MutableState statusText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("",
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The job takes its mode first and the rest positionally; the provider being removed is
        // passed last.
        ProviderActions.launchJob(new ProviderRemovalJob(1, portalStore, dependency, configStore, prefs, statusText,
                currentProviderId, context, useExtendedDelays, errorMessage, canGoBack, isRemoving, showCodeEntry,
                isLoading, isProviderListExpanded, provider));
        return Unit.INSTANCE;
    }
}
