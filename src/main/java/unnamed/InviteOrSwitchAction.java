/*
 * Captures a coroutine scope, a navigator dependency, a session token, a portal store, a resolver
 * function and nine Compose state holders, so that one call can hand all of them to
 * PortalUtilsKt.launchEmptyRequest. kind chooses the label passed last: 0 sends "invite" and any
 * other value sends "switch". The object keeps nothing of its own beyond these references, so
 * repeated calls repeat the same request with whatever the shared state holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class InviteOrSwitchAction implements Task {
    public final int kind;
    public final CoroutineScope host;
    public final MutableState state;
    public final Dependency navigator;
    public final AuthToken session;
    public final PortalStore callbacks;
    public final Function1 resolver;
    public final MutableState sender;
    public final MutableLongState flowState;
    public final MutableState auxState;
    public final MutableState suggestionPreviewItem;
    public final MutableState suggestions;
    public final MutableLongState destination;
    public final MutableState extraState;
    public final MutableLongState extraLongState;

    /**
     * Parameters arrive in the order launchEmptyRequest takes them, except kind, which comes last;
     * field names do not follow parameter names (bootstrapSession goes to navigator, portalState
     * to callbacks).
     */
    public InviteOrSwitchAction(CoroutineScope host, MutableState mutableState, Dependency bootstrapSession, AuthToken session, PortalStore portalState, Function1 function1, MutableState mutableState2, MutableLongState mutableLongState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableLongState mutableLongState2, MutableState mutableState6, MutableLongState mutableLongState3, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = mutableState;
        this.navigator = bootstrapSession;
        this.session = session;
        this.callbacks = portalState;
        this.resolver = function1;
        this.sender = mutableState2;
        this.flowState = mutableLongState;
        this.auxState = mutableState3;
        this.suggestionPreviewItem = mutableState4;
        this.suggestions = mutableState5;
        this.destination = mutableLongState2;
        this.extraState = mutableState6;
        this.extraLongState = mutableLongState3;
    }

    @Override
    public final Object call() {
        // Only 0 is special; negative or larger kinds all fall to the "switch" branch.
        switch (this.kind) {
            case 0:
                PortalUtilsKt.launchEmptyRequest(this.host,
                        this.state, this.navigator, this.session,
                        this.callbacks, this.resolver,
                        this.sender, this.flowState,
                        this.auxState, this.suggestionPreviewItem,
                        this.suggestions, this.destination,
                        this.extraState, this.extraLongState, "invite");
                break;
            default:
                PortalUtilsKt.launchEmptyRequest(this.host,
                        this.state, this.navigator, this.session,
                        this.callbacks, this.resolver,
                        this.sender, this.flowState,
                        this.auxState, this.suggestionPreviewItem,
                        this.suggestions, this.destination,
                        this.extraState, this.extraLongState, "switch");
        }

        // Unit is returned because Task.call yields an Object; whatever launchEmptyRequest returns
        // is not passed back.
        return Unit.INSTANCE;
    }
}
