/*
 * Works as a no-argument callback that reloads the providers through ProviderActions.reload. It
 * passes on the screen's shared loading, error, current-provider and code-entry states. It does
 * nothing while a load is already in progress.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** "Retry" on the provider screen: loads this device's providers from the provider service again. */
public final class RetryAction implements b52 {
    public final PortalClient client;
    public final MutableState isLoading;
    public final Dependency dependency;
    public final ConfigStore configStore;
    public final SharedPreferences prefs;
    public final PortalStore portalStore;
    public final b52 onProviderSelected;
    public final MutableState currentProviderId;
    public final Context context;
    public final MutableIntState useExtendedDelays;
    public final MutableState errorMessage;
    public final MutableState canGoBack;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;

    public RetryAction(PortalClient client, MutableState isLoading, Dependency dependency, ConfigStore configStore,
            SharedPreferences prefs, PortalStore portalStore, b52 onProviderSelected, MutableState currentProviderId,
            Context context, MutableIntState useExtendedDelays, MutableState errorMessage, MutableState canGoBack,
            MutableState isProviderListExpanded, MutableState showCodeEntry) {
        this.client = client;
        this.isLoading = isLoading;
        this.dependency = dependency;
        this.configStore = configStore;
        this.prefs = prefs;
        this.portalStore = portalStore;
        this.onProviderSelected = onProviderSelected;
        this.currentProviderId = currentProviderId;
        this.context = context;
        this.useExtendedDelays = useExtendedDelays;
        this.errorMessage = errorMessage;
        this.canGoBack = canGoBack;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
    }

    @Override
    public Object a() {
        // Boolean.TRUE.equals treats a null loading value as not loading. So a second press during
        // a load returns at once, while a null or FALSE value lets the reload start.
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        // isLoading goes to the reload itself, so the guard above sees whatever loading state the
        // reload leaves in it. The errorMessage, currentProviderId and showCodeEntry states are
        // the same objects the screen reads.
        ProviderActions.reload(dependency, portalStore, prefs, isLoading, errorMessage, currentProviderId, showCodeEntry);
        return Unit.INSTANCE;
    }
}
