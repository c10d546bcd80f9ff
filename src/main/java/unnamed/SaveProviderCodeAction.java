package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** "Save" on the provider code entry: adds the provider with the typed code (ProviderActions.addCode). */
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
        if (Boolean.TRUE.equals(isLoading.getValue()) || code == null || code.trim().length() < 3) {
            return Unit.INSTANCE;
        }
        isSearching.setValue(Boolean.FALSE);
        ProviderActions.addCode(dependency, portalStore, prefs, code, isLoading, errorMessage, currentProviderId,
                showCodeEntry, providerCode, () -> onProviderSelected.invoke());
        return Unit.INSTANCE;
    }
}
