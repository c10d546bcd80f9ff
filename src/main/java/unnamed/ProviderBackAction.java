/*
 * Handles the back key on the provider screen by reading and writing the Compose states it was
 * built with, closing one layer per press in a fixed priority order. A press is ignored while a
 * load runs. Otherwise it clears any error and then closes the first open layer it finds: the
 * selected provider, code entry, removal or the expanded list. Only when none of these is open
 * does it call the caller's onBack.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

/**
 * "Back" on the provider screen: steps back out of the innermost open part (details, code entry,
 * removal, expanded list) and leaves the screen when nothing is open.
 */
public final class ProviderBackAction implements b52 {
    public final FocusRequester primaryFocusRequester;
    public final b52 onBack;
    public final MutableState isLoading;
    public final MutableState isSearching;
    public final MutableState selectedProvider;
    public final MutableState savedProviderId;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;
    public final MutableState providers;
    public final MutableState providerCode;
    public final MutableState errorMessage;
    public final MutableState isRemoving;
    public final MutableState canGoBack;
    public final int variant;

    public ProviderBackAction(FocusRequester primaryFocusRequester, b52 onBack, MutableState isLoading,
            MutableState isSearching, MutableState selectedProvider, MutableState savedProviderId,
            MutableState isProviderListExpanded, MutableState showCodeEntry, MutableState providers,
            MutableState providerCode, MutableState errorMessage, MutableState isRemoving, MutableState canGoBack,
            int variant) {
        this.primaryFocusRequester = primaryFocusRequester;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.isSearching = isSearching;
        this.selectedProvider = selectedProvider;
        this.savedProviderId = savedProviderId;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
        this.providers = providers;
        this.providerCode = providerCode;
        this.errorMessage = errorMessage;
        this.isRemoving = isRemoving;
        this.canGoBack = canGoBack;
        this.variant = variant;
    }

    @Override
    public Object a() {
        // A back press is ignored completely while isLoading is true, so neither the error nor any
        // open layer is cleared.
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            return Unit.INSTANCE;
        }
        // The error is cleared on every accepted press, including the one that leaves the screen.
        errorMessage.setValue(null);
        // Only the first open layer in this chain is closed. For example, with a provider selected
        // and the list expanded, one press clears the selection and a second press collapses the
        // list.
        if (selectedProvider.getValue() != null) {
            selectedProvider.setValue(null);
        } else if (Boolean.TRUE.equals(showCodeEntry.getValue())) {
            showCodeEntry.setValue(Boolean.FALSE);
            // The typed code and the searching flag are reset along with the entry, so reopening
            // code entry starts empty.
            providerCode.setValue("");
            isSearching.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(isRemoving.getValue())) {
            isRemoving.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(isProviderListExpanded.getValue())) {
            isProviderListExpanded.setValue(Boolean.FALSE);
            // Focus is put back on the primary element once the list collapses.
            Focusable.requestFocus(primaryFocusRequester);
        } else {
            // Reached only when nothing is selected, code entry is hidden, removal is off and the
            // list is collapsed.
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
