/*
 * Resets the provider code entry's Compose MutableState objects, which the screen shares with this
 * action, and then either navigates back or moves focus. Each setValue takes effect when the
 * screen next recomposes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;

/**
 * "Cancel" on the provider code entry: clears the code and message and closes the entry; with no
 * provider saved yet it leaves the screen instead.
 */
public final class CancelProviderCodeAction implements b52 {
    public final MutableState isSearching;
    public final MutableState providerCode;
    public final MutableState errorMessage;
    public final MutableState providers;
    public final FocusRequester primaryFocusRequester;
    public final b52 onBack;
    public final MutableState isLoading;
    public final MutableState selectedProvider;
    public final MutableState savedProviderId;
    public final MutableState isProviderListExpanded;
    public final MutableState showCodeEntry;
    public final MutableState isRemoving;
    public final MutableState canGoBack;

    public CancelProviderCodeAction(MutableState isSearching, MutableState providerCode, MutableState errorMessage,
            MutableState providers, FocusRequester primaryFocusRequester, b52 onBack, MutableState isLoading,
            MutableState selectedProvider, MutableState savedProviderId, MutableState isProviderListExpanded,
            MutableState showCodeEntry, MutableState isRemoving, MutableState canGoBack) {
        this.isSearching = isSearching;
        this.providerCode = providerCode;
        this.errorMessage = errorMessage;
        this.providers = providers;
        this.primaryFocusRequester = primaryFocusRequester;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.selectedProvider = selectedProvider;
        this.savedProviderId = savedProviderId;
        this.isProviderListExpanded = isProviderListExpanded;
        this.showCodeEntry = showCodeEntry;
        this.isRemoving = isRemoving;
        this.canGoBack = canGoBack;
    }

    @Override
    public Object a() {
        // The four resets run before the branch, so the code, the message and the entry are
        // cleared whether the user leaves or stays.
        isSearching.setValue(Boolean.FALSE);
        providerCode.setValue("");
        errorMessage.setValue(null);
        showCodeEntry.setValue(Boolean.FALSE);
        List list = (List) providers.getValue();
        // A null or empty provider list leaves nothing to return to, so cancelling exits through
        // onBack; with even one provider loaded, the user stays on the screen.
        if (list == null || list.isEmpty()) {
            onBack.invoke();
        } else {
            // When the screen stays, focus moves to primaryFocusRequester.
            Focusable.requestFocus(primaryFocusRequester);
        }
        return Unit.INSTANCE;
    }
}
