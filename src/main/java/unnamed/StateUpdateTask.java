/*
 * Callback whose behaviour is picked by kind, with four untyped slots cast differently in each
 * branch. Kind 0 chooses the next screen state and writes it to a MutableState, kind 1 moves focus
 * to one of three requesters, and other kinds focus a fallback or the first listed item's
 * requester. Each call returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateTask implements Callback2 {
    public final int kind;

    public final Object lookup;

    public final Object source;

    public final boolean enabled;

    public final Object items;

    public final Object fallback;

    /**
     * Fixes kind at 2, so the default branch reads these slots: source as the fallback requester,
     * items as the ids, fallback as a callback and lookup as the requester map.
     */
    public StateUpdateTask(boolean value, FocusRequester source, List items, Callback2 fallback, Map lookup) {
        this.kind = 2;
        this.enabled = value;
        this.source = source;
        this.items = items;
        this.fallback = fallback;
        this.lookup = lookup;
    }

    @Override
    public final Object call() {
        Unit unit = UnitResult.INSTANCE;

        switch (kind) {
            case 0: {
                VodState vodState = (VodState) source;
                NavigationState navigation = (NavigationState) items;
                VodItem selected = (VodItem) fallback;
                MutableState target = (MutableState) lookup;
                boolean value = enabled;

                Object next;

                // Return-to-home applies only when enabled is also true, and it takes priority
                // over an open search. It changes section, closes the sidebar and writes
                // ConnectingStatus.INSTANCE instead of a VodState.
                if (vodState.returnToModernHome && value) {
                    navigation.changeSection(vodState.modernShelfReturnSection);
                    navigation.setSidebarOpen(false);
                    next = ConnectingStatus.INSTANCE;
                } else if (vodState.searchOpen) {
                    next = VodState.copy(vodState, null, null, null, null, false, false, false, null, 0L, 31737);
                } else {
                    // Carries the selected item and the current listItemIndex into the copy, using
                    // mask 31681 rather than the 31737 of the search case.
                    next = VodState.copy(vodState, null, null, selected, vodState.listItemIndex, false, false, false, null, 0L, 31681);
                }

                target.setValue(next);
                break;
            }
            case 1: {
                FocusRequester vlcFocusable = (FocusRequester) source;
                FocusRequester vlcFallback = (FocusRequester) items;
                FocusRequester internalFallback = (FocusRequester) fallback;
                MutableState preferVlc = (MutableState) lookup;
                boolean value = enabled;

                // preferVlc must hold a Boolean, since a null would fail on unboxing. The stored
                // flag wins first, then enabled, then the internal fallback.
                boolean vlc = (Boolean) preferVlc.getValue();
                if (vlc) {
                    Focusable.requestFocus(vlcFocusable);
                } else if (value) {
                    Focusable.requestFocus(vlcFallback);
                } else {
                    Focusable.requestFocus(internalFallback);
                }
                break;
            }
            default: {
                FocusRequester fallback1 = (FocusRequester) source;
                List<Object> ids = (List<Object>) items;
                Callback2 scrollHandler = (Callback2) fallback;
                Map requesters = (Map) lookup;
                boolean value = enabled;

                // enabled true focuses fallback1 directly. Otherwise the first id's requester from
                // the map is focused, and when first yields null the scroll handler is called
                // instead.
                if (value) {
                    Focusable.requestFocus(fallback1);
                } else {
                    FocusKey selectedId = (FocusKey) CollectionUtils2.first(ids);

                    if (selectedId != null) {
                        Focusable.requestFocus((FocusRequester) MapFactory.lookupFocusable(selectedId, requesters));
                    } else {
                        scrollHandler.call();
                    }
                }
                break;
            }
        }

        return unit;
    }

    /**
     * Slot meanings follow the kind as cast in call; a kind that does not match the argument types
     * fails with ClassCastException only when call runs.
     */
    public StateUpdateTask(Object source, boolean value, Object items, Object fallback, MutableState lookup, int kind) {
        this.kind = kind;
        this.source = source;
        this.enabled = value;
        this.items = items;
        this.fallback = fallback;
        this.lookup = lookup;
    }
}
