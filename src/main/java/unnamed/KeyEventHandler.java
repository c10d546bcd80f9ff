/*
 * Key handler for the TV guide screen: it maps each native key to a RemoteKey and returns whether
 * the event is consumed. While disabled it consumes nothing. The sort key works even while the
 * overlay is visible; every other key is passed over while it is. Each mapped key runs its action
 * only on event type 1 but returns TRUE for every event type. Every field is read by invoke,
 * either directly or as an argument to one of three TvGuideUi actions.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler implements ValueFunction {
    /**
     * When false, invoke returns FALSE for every key before any other check.
     */
    public final boolean enabled;
    public final Task onSelect;
    public final Task onBack;
    /**
     * When true, the case-4 key is still consumed but its lock-toggle action is skipped.
     */
    public final boolean hasLongPress;
    public final String screenName;
    public final ChannelRow channelRow;
    public final List channels;
    /**
     * Read as a Boolean on each event; while true, every key except sort returns FALSE.
     */
    public final MutableState overlayVisible;
    public final MutableState sortState;
    public final MutableState sortOrderState;
    public final MutableIntState sortHandler;
    public final MutableState selectedChannelState;
    public final MutableState focusedIndexState;
    public final MutableState selectedIndexState;
    public final MutableState scrollState;
    public final GuideDataProvider dataProvider;
    public final SelectionState selection;
    public final List items;
    public final ChannelLoader channelLoader;
    public final PlaylistInfo playlistInfo;
    public final MutableState categoryState;
    public final MutableState channelState;
    public final TextController textController;
    public final ChannelRepository channelRepository;
    public final ValueFunction onChannelChanged;
    public final MutableIntState channelAction;
    public final MutableState errorState;
    public final FocusController focusController;
    public final MutableState favoriteState;
    public final MutableState lockedState;
    public final MutableState pinState;
    public final MutableState pinErrorState;
    public final AppPreferences preferences;
    public final TextFieldState2 pinField;
    public final ValueFunction onConfirm;

    /**
     * The key handler of the classic player's play button (ClassicTvContent, constructed nowhere), a second R8-merged
     * class under this name: its body is not in the first commit.
     */
    public KeyEventHandler(androidx.compose.ui.focus.FocusRequester onSelect, java.util.Map options,
            PlayerController analytics, MutableState queryState, MutableIntState listState,
            androidx.compose.runtime.MutableLongState endTime, MutableState loadingState, MutableState hoverState,
            MutableState focusState, androidx.compose.runtime.MutableLongState startTime,
            MutableIntState focusRequester, MutableState pressedState, VodEpisode scrollState,
            MutableState errorState, MutableIntState interactionSource) {
        throw new UnsupportedOperationException("KeyEventHandler (classic player): body not in the first commit");
    }

    /**
     * Only stores its arguments; they are exactly the values that invoke and its three TvGuideUi
     * calls use.
     */
    public KeyEventHandler(boolean enabled, Task onSelect, Task onBack, boolean hasLongPress, String screenName,
            ChannelRow channelRow, List channels, MutableState overlayVisible, MutableState sortState,
            MutableState sortOrderState, MutableIntState sortHandler, MutableState selectedChannelState,
            MutableState focusedIndexState, MutableState selectedIndexState, MutableState scrollState,
            GuideDataProvider dataProvider, SelectionState selection, List items, ChannelLoader channelLoader,
            PlaylistInfo playlistInfo, MutableState categoryState, MutableState channelState,
            TextController textController, ChannelRepository channelRepository, ValueFunction onChannelChanged,
            MutableIntState channelAction, MutableState errorState, FocusController focusController,
            MutableState favoriteState, MutableState lockedState, MutableState pinState,
            MutableState pinErrorState, AppPreferences preferences, TextFieldState2 pinField,
            ValueFunction onConfirm) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.hasLongPress = hasLongPress;
        this.screenName = screenName;
        this.channelRow = channelRow;
        this.channels = channels;
        this.overlayVisible = overlayVisible;
        this.sortState = sortState;
        this.sortOrderState = sortOrderState;
        this.sortHandler = sortHandler;
        this.selectedChannelState = selectedChannelState;
        this.focusedIndexState = focusedIndexState;
        this.selectedIndexState = selectedIndexState;
        this.scrollState = scrollState;
        this.dataProvider = dataProvider;
        this.selection = selection;
        this.items = items;
        this.channelLoader = channelLoader;
        this.playlistInfo = playlistInfo;
        this.categoryState = categoryState;
        this.channelState = channelState;
        this.textController = textController;
        this.channelRepository = channelRepository;
        this.onChannelChanged = onChannelChanged;
        this.channelAction = channelAction;
        this.errorState = errorState;
        this.focusController = focusController;
        this.favoriteState = favoriteState;
        this.lockedState = lockedState;
        this.pinState = pinState;
        this.pinErrorState = pinErrorState;
        this.preferences = preferences;
        this.pinField = pinField;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object event) {
        // The Compose event is unwrapped to the Android KeyEvent, which the key mapping, the
        // event-type checks and the key-code check all read.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        RemoteKey key = Repeater.toRemoteKey(keyEvent);
        if (!this.enabled) return Boolean.FALSE;
        RemoteKey remoteKey = RemoteKey.SORT;
        // Sort is checked before overlayVisible, so it stays active while the overlay is shown,
        // and it is consumed for every event type even though the action runs only on type 1.
        if (key == remoteKey) {
            if (CharUtils2.keyEventType(keyEvent) == 1) {
                TvGuideUi.resolveSelectedChannel(this.screenName, this.channelRow, this.channels, this.overlayVisible,
                    this.sortState, this.sortOrderState, this.sortHandler, this.selectedChannelState,
                    this.focusedIndexState, this.selectedIndexState, this.scrollState);
            }
            return Boolean.TRUE;
        }
        boolean booleanValue = (Boolean) this.overlayVisible.getValue();
        Task task = this.onSelect;
        if (booleanValue) {
            return Boolean.FALSE;
        }
        // Keys become case numbers through EnumOrdinalMap.keyOrdinalMap indexed by ordinal. A null
        // key becomes -1 and, like any key without a case, returns FALSE.
        switch (key == null ? -1 : EnumOrdinalMap.keyOrdinalMap[key.ordinal()]) {
            case 1:
                // Case 1 runs onSelect on a type 1 event.
                if (CharUtils2.keyEventType(keyEvent) == 1) {
                    task.call();
                }
                return Boolean.TRUE;
            case 2:
                if (CharUtils2.keyEventType(keyEvent) == 1) {
                    // Case 2 splits by key code: a select key runs onSelect and any other key code
                    // reaching this case runs onBack.
                    if (KeyCodes.isSelectKey(keyEvent.getKeyCode())) {
                        task.call();
                    } else {
                        this.onBack.call();
                    }
                }
                return Boolean.TRUE;
            case 3:
                if (CharUtils2.keyEventType(keyEvent) == 1) {
                    // Case 3 hands TvGuideUi the data provider, selection, items, loaders and the
                    // state holders for channel selection.
                    TvGuideUi.onChannelSelected(this.dataProvider, this.selection, this.items, this.channelLoader,
                        this.selectedIndexState, this.playlistInfo, this.categoryState, this.channelState,
                        this.textController, this.channelRepository, this.onChannelChanged, this.channelAction,
                        this.errorState);
                }
                return Boolean.TRUE;
            case 4:
                // With hasLongPress true the key is consumed but confirmLockToggle is never called
                // here; otherwise a type 1 event calls it.
                if (!this.hasLongPress && CharUtils2.keyEventType(keyEvent) == 1) {
                    TvGuideUi.confirmLockToggle(this.focusController, this.selectedIndexState, this.favoriteState,
                        this.lockedState, this.selectedChannelState, this.pinState, this.pinErrorState,
                        this.preferences, this.pinField, this.selection, this.items, this.onConfirm,
                        this.errorState);
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
