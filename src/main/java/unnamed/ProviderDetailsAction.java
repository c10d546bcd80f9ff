package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** "Use this provider" in the provider details dialog: makes it the current provider and closes the dialog. */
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

    @Override
    public Object a() {
        errorMessage.setValue(null);
        isProviderListExpanded.setValue(Boolean.FALSE);
        isRemoving.setValue(Boolean.FALSE);
        selectedProvider.setValue(null);
        ProviderActions.select(provider, portalStore, prefs, currentProviderId, () -> onProviderSelected.invoke());
        return Unit.INSTANCE;
    }
}
