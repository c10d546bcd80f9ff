/*
 * Forwards a button press to PortalUtilsKt.launchLinkedDeviceRequest, picking the action word and
 * the target's identifier from variant and passing along all the screen state it captured. Beyond
 * these references it keeps nothing of its own; the MutableState and MutableLongState holders are
 * passed by reference, so the request works on the same holders the screen holds.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Button action of the linked-phones screen for one target: variant 0 approves the pending link
 * (PendingLink, "approve"), any other variant removes a linked phone (LinkedDevice, "remove").
 * It sends the linked-devices request the same way InviteOrSwitchAction sends invite/switch, with
 * the target's code or id.
 */
public final class DeviceAction implements Task {
    /**
     * Must be a PendingLink when variant is 0 and a LinkedDevice otherwise; call casts without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Dependency dependency;
    public final AuthToken identity;
    public final PortalStore portalStore;
    public final Function1 onDismiss;
    public final MutableState linkStatus;
    public final MutableLongState pairingCodeNonce;
    public final MutableState linkError;
    public final MutableState subtitle;
    public final MutableState code;
    public final MutableLongState linkAttempts;
    public final MutableState pairingCode;
    public final MutableLongState refreshAt;
    /**
     * Zero selects approve; every other value, not just 1, selects remove.
     */
    public final int variant;

    public DeviceAction(Object target, CoroutineScope scope, MutableState loading, Dependency dependency,
            AuthToken identity, PortalStore portalStore, Function1 onDismiss, MutableState linkStatus,
            MutableLongState pairingCodeNonce, MutableState linkError, MutableState subtitle, MutableState code,
            MutableLongState linkAttempts, MutableState pairingCode, MutableLongState refreshAt, int variant) {
        this.target = target;
        this.scope = scope;
        this.loading = loading;
        this.dependency = dependency;
        this.identity = identity;
        this.portalStore = portalStore;
        this.onDismiss = onDismiss;
        this.linkStatus = linkStatus;
        this.pairingCodeNonce = pairingCodeNonce;
        this.linkError = linkError;
        this.subtitle = subtitle;
        this.code = code;
        this.linkAttempts = linkAttempts;
        this.pairingCode = pairingCode;
        this.refreshAt = refreshAt;
        this.variant = variant;
    }

    @Override
    public Object call() {
        String action = variant == 0 ? "approve" : "remove";
        // Example: variant 0 with a PendingLink sends its code under "approve"; variant 2 with a
        // LinkedDevice sends its id under "remove".
        String targetId = variant == 0 ? ((PendingLink) target).code : ((LinkedDevice) target).id;
        // Arguments go over in the order this call lists them, with action and targetId last;
        // several adjacent MutableState and MutableLongState arguments share types, so a
        // misordering still compiles.
        PortalUtilsKt.launchLinkedDeviceRequest(scope, loading, dependency, identity, portalStore, onDismiss, linkStatus,
                pairingCodeNonce, linkError, subtitle, code, linkAttempts, pairingCode, refreshAt, action, targetId);
        // Unit is returned once launchLinkedDeviceRequest returns.
        return Unit.INSTANCE;
    }
}
