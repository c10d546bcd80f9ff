/*
 * Handles Compose key events in one of two setups, chosen by the constructor used, and returns
 * whether the event was consumed. Kind 0 drives PIN entry. On action value 1, the LOCK remote key
 * runs the controller task, digit keys go to PinEntryKt.appendDigit with the PIN, cursor, scope,
 * content client, verify task and list, and key code 67 removes a digit. Kind 1 drives a list. Two
 * handler functions get the event first, and only if both decline is the key mapped to a slot that
 * runs a click task or passes the focused item to a suspend action.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler5 implements Function1 {

    /**
     * The four Object fields and fallback hold different types per kind; each constructor shows
     * the mapping, and invoke casts them back accordingly.
     */
    public final Object stateHolder;
    public final Object cursorHolder;
    public final Object fieldHolder;
    public final Object targetHandler;

    public final Object listeners;
    public final kotlin.Function fallback;
    /**
     * Set to 0 by the PIN constructor and 1 by the list constructor, and selects the branch in
     * invoke.
     */
    public final int kind;
    public final Task controller;

    public KeyEventHandler5(Task runnable, MutableState mutableState, MutableState cursorState, CoroutineScope singleConsumerOnSubscribe, StalkerContentClient channelDataProvider, Task fallbackTask, List list) {
        this.kind = 0;
        this.controller = runnable;
        this.stateHolder = mutableState;
        this.cursorHolder = cursorState;
        this.fieldHolder = singleConsumerOnSubscribe;
        this.targetHandler = channelDataProvider;
        this.fallback = fallbackTask;
        this.listeners = list;
    }

    public KeyEventHandler5(Function1 fallbackHandler, Function1 keyHandler, Task itemClickListener, ItemList2 itemList, MutableIntState actionHandler, SuspendFunction2 targetAction, SuspendFunction2 listenerAction) {
        this.kind = 1;
        this.fallback = fallbackHandler;
        this.stateHolder = keyHandler;
        this.controller = itemClickListener;
        this.cursorHolder = itemList;
        this.fieldHolder = actionHandler;
        this.targetHandler = targetAction;
        this.listeners = listenerAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Task itemClickListener = this.controller;
        Object channelDataProvider = this.targetHandler;
        Object list = this.listeners;
        boolean handled = false;
        kotlin.Function liveData = this.fallback;
        Object actionHandler = this.fieldHolder;
        Item vodItem = null;
        Object match = null;
        Object itemList = this.cursorHolder;
        Object mutableState = this.stateHolder;

        switch (kind) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Throws NullPointerException if the native event is null.
                event.getClass();
                if (CharUtils2.getAction(event) == 1) {
                    if (KeyMapper.toRemoteKey(event.getKeyCode()) == RemoteKey.LOCK) {
                        itemClickListener.call();
                        handled = true;
                    } else if (KeyMapper.toDigit(event.getKeyCode()) != null) {
                        MutableState pinState = (MutableState) mutableState;
                        MutableState cursorState = (MutableState) itemList;
                        CoroutineScope singleConsumerOnSubscribe = (CoroutineScope) actionHandler;
                        StalkerContentClient contentClient = (StalkerContentClient) channelDataProvider;
                        Task verifyPinUseCase = (Task) liveData;
                        List values = (List) list;
                        Number codeFromEvent = KeyMapper.toDigit(event.getKeyCode());
                        // The digit is looked up again here; a null result logs an error and
                        // returns null instead of a Boolean.
                        if (codeFromEvent != null) {
                            PinEntryKt.appendDigit(pinState, cursorState, singleConsumerOnSubscribe, contentClient, verifyPinUseCase, values, codeFromEvent.intValue());
                            handled = true;
                        } else {
                            Logger2.error("Required value was null.");
                            return null;
                        }
                    } else if (event.getKeyCode() == 67) {
                        PinEntryKt.deleteDigit((MutableState) mutableState, (MutableState) itemList);
                        handled = true;
                    }
                }


                return handled;
            default:
                androidx.compose.ui.input.key.KeyEvent keyEventHolder = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent = keyEventHolder.getNativeKeyEvent();
                ItemList2 items = (ItemList2) itemList;
                MutableIntState handler = (MutableIntState) actionHandler;
                keyEvent.getClass();
                // Because of &&, the second handler is not called when the first returns true, and
                // either one returning true marks the event consumed.
                if (!((Boolean) ((Function1) liveData).invoke(keyEventHolder)).booleanValue() && !((Boolean) ((Function1) mutableState).invoke(keyEventHolder)).booleanValue()) {
                    RemoteKey remoteKey = KeyMapper.toRemoteKey(keyEvent.getKeyCode());
                    // An unmapped key gives -1, which matches none of slots 1 to 3, so handled
                    // stays false and the event propagates.
                    int index = remoteKey == null ? -1 : KeyOrdinals.remoteKeyIndex[remoteKey.ordinal()];
                    // Slot 1 runs the click task, and slot 2 invokes targetHandler, both on action
                    // value 2. Slot 3 invokes listeners on action value 1. In each slot the key is
                    // consumed even when the action does not match.
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                if (CharUtils2.getAction(keyEvent) == 1) {
                                    // The int state is the focused position. Only entries that are
                                    // Item instances are passed on, with their value cast to
                                    // VodItem and the same position.
                                    Keyed keyed = items.itemAt(handler.getIntValue());
                                    if (keyed instanceof Item) {
                                        vodItem = (Item) keyed;
                                        match = vodItem;
                                    }
                                    if (match != null) {
                                        ((SuspendFunction2) list).invoke(((VodItem) vodItem.value), handler.getIntValue());
                                    }
                                }
                                handled = true;
                            }
                        } else {
                            if (CharUtils2.getAction(keyEvent) == 2) {
                                Keyed keyed = items.itemAt(handler.getIntValue());
                                if (keyed instanceof Item) {
                                    vodItem = (Item) keyed;
                                    match = vodItem;
                                }
                                if (match != null) {
                                    ((SuspendFunction2) channelDataProvider).invoke(((VodItem) vodItem.value), handler.getIntValue());
                                }
                            }
                            handled = true;
                        }
                    } else {
                        if (CharUtils2.getAction(keyEvent) == 2) {
                            itemClickListener.call();
                        }
                        handled = true;
                    }
                } else {
                    handled = true;
                }

                return handled;
        }
    }
}
