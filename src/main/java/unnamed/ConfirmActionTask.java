/*
 * One Task type that carries four different actions, chosen by the label each constructor fixes.
 * The constructor arguments go into generic Object slots, and call() switches on label to cast
 * them back to their real types. Label 0 resets the TV view to an all-categories entry. Label 1
 * remembers a VOD category and navigates to VOD. Label 2 feeds a PIN keypad key into the PIN entry
 * helpers. Label 3 enables a portal at once, or asks for confirmation before disabling it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ConfirmActionTask implements Task {
    /**
     * Fixed by the constructor used: 0, 1, 2 or 3. The layout of first through fifth and
     * sharedState differs per label, so call() must cast the slots the same way the matching
     * constructor filled them.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState flowState;
    public final Object sharedState;

    /**
     * Label 1: navigation goes in second and store in first, and the remaining state objects and
     * the session fill the other slots.
     */
    public ConfirmActionTask(NavigationState navigation, SnapshotStateMap store, VodState vodState, MutableState flowState, MutableState pathState, MutableState selectionState, ReadyState2 ready) {
        this.label = 1;
        this.second = navigation;
        this.first = store;
        this.third = vodState;
        this.flowState = flowState;
        this.sharedState = pathState;
        this.fourth = selectionState;
        this.fifth = ready;
    }

    /**
     * Label 0: key is the selection entry that call() removes, and counter is bumped after the
     * stores change.
     */
    public ConfirmActionTask(SnapshotStateMap selectionStore, String key, ReadyState2 ready, SnapshotStateMap categoryStore, MutableState flowState, MutableIntState counter, MutableState viewState) {
        this.label = 0;
        this.first = selectionStore;
        this.third = key;
        this.fifth = ready;
        this.second = categoryStore;
        this.flowState = flowState;
        this.fourth = counter;
        this.sharedState = viewState;
    }

    /**
     * Label 2: the scope, client, completion task and entries are only passed on to the digit
     * handler.
     */
    public ConfirmActionTask(PinKeyInput key, MutableState flowState, MutableState pinState, CoroutineScope scope, StalkerContentClient client, Task onComplete, List entries) {
        this.label = 2;
        this.first = key;
        this.flowState = flowState;
        this.sharedState = pinState;
        this.second = scope;
        this.third = client;
        this.fifth = onComplete;
        this.fourth = entries;
    }

    /**
     * Label 3: afterDisable sits in sharedState and is used only by the deferred disable path.
     */
    public ConfirmActionTask(PortalConfig portal, PortalConfig activePortal, PortalStore portalStore, Task onChanged, Task afterDisable, MutableState flowState, MutableIntState counter) {
        this.label = 3;
        this.first = portal;
        this.second = activePortal;
        this.third = portalStore;
        this.fifth = onChanged;
        this.sharedState = afterDisable;
        this.flowState = flowState;
        this.fourth = counter;
    }

    @Override
    public final Object call() {
        int label = this.label;
        MutableState flowState = this.flowState;
        Unit unit = ab5.a;
        Object fourth = this.fourth;
        Object sharedState = this.sharedState;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (label) {
            case 0: {
                SnapshotStateMap selectionStore = (SnapshotStateMap) first;
                String key = (String) third;
                ReadyState2 ready = (ReadyState2) fifth;
                SnapshotStateMap categoryStore = (SnapshotStateMap) second;
                MutableIntState counter = (MutableIntState) fourth;
                MutableState viewState = (MutableState) sharedState;
                // The pending flow value is cleared first. Then the cached selection is removed
                // under key and under the portal's all-categories key, which joins the portal id,
                // the fixed all id and false with '|'.
                flowState.setValue(null);
                selectionStore.remove(key);
                ClassicTvCategory allCategory = new ClassicTvCategory(12, "__vrox_all__", "All", false);
                selectionStore.remove(ready.session.portal.id + "|__vrox_all__|false");
                Repeater.increment(counter, 1);
                // The fixed all id is stored as the remembered TV category for this session, so
                // the store matches the all-categories ViewScope set next.
                categoryStore.put(ActionRunner2.categoryKey(ready, HomeMode.TV, bt1.l), "__vrox_all__");
                viewState.setValue(new ViewScope(allCategory, null, null, null, false, false, false, 1048574));
                return unit;
            }
            case 1: {
                NavigationState navigation = (NavigationState) second;
                SnapshotStateMap store = (SnapshotStateMap) first;
                VodState vodState = (VodState) third;
                MutableState pathState = (MutableState) sharedState;
                MutableState selectionState = (MutableState) fourth;
                ReadyState2 ready = (ReadyState2) fifth;
                navigation.reset();
                HomeMode mode = HomeMode.VOD;
                // The key is built from the session, VOD mode and the path derived from pathState
                // and selectionState, and the value is the VodState's category id.
                // navigation.reset() has already run by this point, before navigateTo.
                store.put(ActionRunner2.categoryKey(ready, mode, ActionRunner2.categoryPath(pathState, selectionState, mode)), vodState.category.id);
                navigation.navigateTo(Section.VOD);
                // flowState is set to ConnectingStatus only after navigation to the VOD section.
                flowState.setValue(ConnectingStatus.INSTANCE);
                return unit;
            }
            case 2: {
                PinKeyInput key = (PinKeyInput) first;
                MutableState pinState = (MutableState) sharedState;
                CoroutineScope scope = (CoroutineScope) second;
                StalkerContentClient client = (StalkerContentClient) third;
                Task onComplete = (Task) fifth;
                List entries = (List) fourth;
                // Digit keys go to PinEntryKt.onDigit together with their value. Otherwise only
                // the backspace key is handled, and any other key logs a no-match and returns null
                // instead of the unit value.
                if (key instanceof Digit) {
                    PinEntryKt.onDigit(flowState, pinState, scope, client, onComplete, entries, ((Digit) key).value);
                    return unit;
                }
                if (!ActionRunner2.equalValues(key, PinKeyBackspace.BACKSPACE)) {
                    Logger2.noMatch();
                    return null;
                }
                PinEntryKt.onBackspace(flowState, pinState);
                return unit;
            }
            default: {
                PortalConfig portal = (PortalConfig) first;
                PortalConfig activePortal = (PortalConfig) second;
                PortalStore portalStore = (PortalStore) third;
                Task onChanged = (Task) fifth;
                Task afterDisable = (Task) sharedState;
                MutableIntState counter = (MutableIntState) fourth;
                boolean enabled = portal.enabled;
                String id = portal.id;
                if (enabled) {
                    // The portal's id is compared with the active portal's id, using null when
                    // none is active. A match means disabling drops the live connection, which
                    // selects the longer message and the restart label.
                    boolean activeConnection = ActionRunner2.equalValues(id, activePortal != null ? activePortal.id : null);
                    String title = Repeater.concat("Disable ", portal.name, "?");
                    String message = activeConnection ? "This active connection will be disconnected and the portal session will restart. The portal stays saved but cannot connect until enabled again." : "The portal stays saved but cannot connect until enabled again.";
                    String confirmLabel;
                    if (activeConnection) {
                        confirmLabel = "Disable & Restart";
                    } else {
                        confirmLabel = "Disable";
                    }
                    // Disabling only opens a dialog. The DeferredCompletion holds the store,
                    // portal, active flag, callbacks and counter, and this branch changes no
                    // portal state itself.
                    flowState.setValue(new ConfirmDialogRequest(title, message, confirmLabel, new DeferredCompletion(portalStore, portal, activeConnection, afterDisable, onChanged, flowState, counter), 56));
                    return unit;
                }
                // Enabling needs no confirmation: the store is updated, the counter goes up by
                // one, and then onChanged runs.
                portalStore.setPortalEnabled(id, true);
                CueConverter.storeCount(counter, counter.getIntValue() + 1);
                onChanged.invoke();
                return unit;
            }
        }
    }
}
