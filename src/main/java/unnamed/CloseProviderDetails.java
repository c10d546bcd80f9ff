package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes the provider details dialog; the closed provider's id is kept so focus returns to it. */
public final class CloseProviderDetails implements b52 {
    public final MutableState selectedProvider;
    public final MutableState savedProviderId;

    public CloseProviderDetails(MutableState selectedProvider, MutableState savedProviderId) {
        this.selectedProvider = selectedProvider;
        this.savedProviderId = savedProviderId;
    }

    @Override
    public Object a() {
        PortalConfig selected = (PortalConfig) selectedProvider.getValue();
        if (selected != null) {
            savedProviderId.setValue(selected.id);
        }
        selectedProvider.setValue(null);
        return Unit.INSTANCE;
    }
}
