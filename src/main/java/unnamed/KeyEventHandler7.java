/*
 * Handles a wrapped key event (vm2) and returns a Boolean telling whether the key was consumed.
 * The behaviour depends on mode: 0 handles player keys, 1 a channel list, 2 a program list, and
 * any other value a grid of cells. The nine fields are untyped, and each mode casts them to
 * different types, so a handler must be built with the constructor that matches its mode. The
 * first constructor fixes mode 1, the second fixes mode 2, and the third takes the mode as an
 * argument. Modes 1 and 2 first offer the event to two filters, and every mode returns false for
 * keys it does not map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler7 implements d52 {
    /**
     * Fixed at construction. It selects the branch in b, and so it decides how every other field
     * is cast.
     */
    public final int mode;
    public final Object firstFilter;
    public final Object secondFilter;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object items;
    /**
     * Read through h() as the current index into the mode's list, or as the current row in the
     * grid mode.
     */
    public final MutableIntState position;
    public final Object onSelect;
    public final Object gridPosition;

    /**
     * Mode 1: items is the channel entry list, and onSelect and gridPosition both receive the
     * entry chosen with the confirm key.
     */
    public KeyEventHandler7(Function1 firstFilter, Function1 secondFilter, Function0 primaryAction, Function0 secondaryAction, List items, MutableIntState position, Function1 onSelect, Function1 gridPosition) {
        this.mode = 1;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.items = items;
        this.position = position;
        this.onSelect = onSelect;
        this.gridPosition = gridPosition;
    }

    /**
     * Mode 2: the field names do not match their contents here, because the program list is stored
     * in secondaryAction and the ChannelRow in items.
     */
    public KeyEventHandler7(Function1 firstFilter, Function1 secondFilter, Function0 primaryAction, List secondaryAction, MutableIntState position, Channel items, Function0 onSelect, Function1 gridPosition) {
        this.mode = 2;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.position = position;
        this.items = items;
        this.onSelect = onSelect;
        this.gridPosition = gridPosition;
    }

    /**
     * Used for mode 0 and the grid mode. gridPosition comes before onSelect in the parameter
     * order, which is the reverse of the field order.
     */
    public KeyEventHandler7(Object firstFilter, Object secondFilter, Object primaryAction, Object secondaryAction, Object items, MutableIntState position, MutableIntState gridPosition, Object onSelect, int mode) {
        this.mode = mode;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.items = items;
        this.position = position;
        this.gridPosition = gridPosition;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj) {
        // Starts true, so a mapped key counts as consumed even on the press phase where its action
        // does not fire. Only the unmapped paths set it to false.
        boolean z = true;
        // Stays -1 when the key has no RemoteKey, so it fails every comparison and reaches the
        // not-consumed path.
        int ni = -1;
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.input.key.KeyEvent keyEventHolder = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent = keyEventHolder.getNativeKeyEvent();
                RemoteKey remoteKey = Repeater.remoteKeyOf(keyEvent);
                if (remoteKey != null) {
                    ni = PlayerKeySwitchMap.$SwitchMap$unnamed$RemoteKey[remoteKey.ordinal()];
                }
                // Switch-map slots 1 and 2 act only when ym2.w reports 2, and slot 3 only when it
                // reports 1. For example, a slot-3 key with ym2.w of 2 does nothing but still
                // returns true.
                if (ni != 1) {
                    if (ni != 2) {
                        if (ni != 3) {
                            z = false;
                        } else if (ym2.w(keyEvent) == 1) {
                            PlayerController liveSettings = (PlayerController) this.primaryAction;
                            MutableState direction = (MutableState) this.secondaryAction;
                            MutableState isSurfaceActive = (MutableState) this.items;
                            MutableIntState recentChannel = (MutableIntState) this.gridPosition;
                            MutableState uiVisible = (MutableState) this.onSelect;
                            // This handler always passes true as the final argument.
                            LiveControls.handleConfirm(liveSettings, direction, isSurfaceActive, this.position, recentChannel, uiVisible, true);
                        }
                    } else if (ym2.w(keyEvent) == 2) {
                        Map map = (Map) this.secondFilter;
                        // Looks up the AUDIO_SUBTITLES entry in the map held in secondFilter and
                        // invokes it through y12.a.
                        y12.a((FocusRequester) p03.X(TrackCategory.AUDIO_SUBTITLES, map));
                    }
                } else if (ym2.w(keyEvent) == 2) {
                    y12.a((FocusRequester) this.firstFilter);
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                androidx.compose.ui.input.key.KeyEvent keyEventHolder2 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent2 = keyEventHolder2.getNativeKeyEvent();
                Boolean bool;
                // The second filter runs only if the first returns false. If either returns true,
                // the event is reported consumed and no key mapping happens.
                if (!((Boolean) ((Function1) this.firstFilter).invoke(keyEventHolder2)) && !((Boolean) ((Function1) this.secondFilter).invoke(keyEventHolder2))) {
                    RemoteKey remoteKey2 = KeyEventMapper.fromKeyCode(keyEvent2.getKeyCode());
                    if (remoteKey2 != null) {
                        ni = ChannelListKeySwitchMap.$SwitchMap$unnamed$RemoteKey[remoteKey2.ordinal()];
                    }
                    if (ni != 1) {
                        if (ni != 2) {
                            if (ni != 3) {
                                z = false;
                            } else if (CharUtilsKeyType.isKeyUp(keyEvent2)) {
                                List list = (List) this.items;
                                // Picks the entry at the current index. A null result skips both
                                // callbacks.
                                ChannelEntry entry = (ChannelEntry) v01.U0(this.position.getIntValue(), list);
                                if (entry != null) {
                                    Function1 select = (Function1) this.onSelect;
                                    Function1 grid = (Function1) this.gridPosition;
                                    // Both callbacks receive the same entry, onSelect first.
                                    select.invoke(entry);
                                    grid.invoke(entry);
                                }
                            }
                        } else if (ym2.w(keyEvent2) == 2) {
                            ((Function0) this.secondaryAction).invoke();
                        }
                    } else if (ym2.w(keyEvent2) == 2) {
                        ((Function0) this.primaryAction).invoke();
                    }
                    bool = z;
                } else {
                    bool = Boolean.TRUE;
                }
                return bool;
            }
            case 2: {
                androidx.compose.ui.input.key.KeyEvent keyEventHolder3 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent3 = keyEventHolder3.getNativeKeyEvent();
                Boolean bool;
                if (!((Boolean) ((Function1) this.firstFilter).invoke(keyEventHolder3)) && !((Boolean) ((Function1) this.secondFilter).invoke(keyEventHolder3))) {
                    RemoteKey remoteKey3 = KeyEventMapper.fromKeyCode(keyEvent3.getKeyCode());
                    if (remoteKey3 != null) {
                        // Uses the program-list switch map, indexed by the RemoteKey ordinal. Only
                        // slots 1 and 2 are handled.
                        ni = ProgramListKeySwitchMap.$SwitchMap$unnamed$ProgramKey[remoteKey3.ordinal()];
                    }
                    if (ni != 1) {
                        if (ni != 2) {
                            z = false;
                        } else if (ym2.w(keyEvent3) == 1) {
                            List list = (List) this.secondaryAction;
                            EpgProgram entry = (EpgProgram) v01.U0(this.position.getIntValue(), list);
                            if (entry != null) {
                                ChannelRow row = (ChannelRow) this.items;
                                Function0 fallbackAction = (Function0) this.onSelect;
                                Function1 openProgram = (Function1) this.gridPosition;
                                // The status is computed from the entry, the current time in whole
                                // seconds (milliseconds divided by 1000) and the row's start and
                                // end offsets. Ordinal 0 runs fallbackAction, 1 opens the program,
                                // 2 does nothing, and any other ordinal calls ru1.m() and returns
                                // null instead of a Boolean.
                                int ordinal = ProgramTiming.status(entry, System.currentTimeMillis() / 1000L, row.startOffset, row.endOffset).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            ru1.m();
                                            return null;
                                        }
                                    } else {
                                        openProgram.invoke(entry);
                                    }
                                } else {
                                    fallbackAction.invoke();
                                }
                            }
                        }
                    } else if (ym2.w(keyEvent3) == 2) {
                        ((Function0) this.primaryAction).invoke();
                    }
                    bool = z;
                } else {
                    bool = Boolean.TRUE;
                }
                return bool;
            }
            default: {
                androidx.compose.ui.input.key.KeyEvent keyEventHolder4 = (androidx.compose.ui.input.key.KeyEvent) obj;
                KeyEvent keyEvent4 = keyEventHolder4.getNativeKeyEvent();
                // ComposeUiHelpers gets the first chance at the event. When it handles the event,
                // the result stays true and nothing below runs.
                if (!ComposeUiHelpers.handleKeyEvent(keyEvent4, (d52) this.firstFilter, (b52) this.secondFilter, (b52) this.primaryAction)) {
                    int keyCode = keyEvent4.getKeyCode();
                    // KEYCODE_BACK (4) and KEYCODE_ESCAPE (111) run secondaryAction only on a
                    // non-canceled ACTION_UP, but both press phases are reported consumed.
                    if (keyCode != 4 && keyCode != 111) {
                        switch (keyCode) {
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                                // Moves only on ACTION_DOWN, so each auto-repeated down event of a
                                // held D-pad key moves again, while the up event is just consumed.
                                if (keyEvent4.getAction() == 0) {
                                    int row = this.position.getIntValue();
                                    int column = ((MutableIntState) this.gridPosition).getIntValue();
                                    int keyCode2 = keyEvent4.getKeyCode();
                                    // Row delta: DPAD_UP (19) gives -1, DPAD_DOWN (20) gives 1,
                                    // and left or right gives 0. The next line does the same for
                                    // columns with 21 and 22, so DPAD_LEFT yields (0, -1).
                                    int i = keyCode2 != 19 ? keyCode2 != 20 ? 0 : 1 : -1;
                                    int keyCode3 = keyEvent4.getKeyCode();
                                    int i2 = keyCode3 != 21 ? keyCode3 != 22 ? 0 : 1 : -1;
                                    // GridNavigator.move returns the target cell, or null when
                                    // there is none. onSelect is a nested list indexed by row then
                                    // column, and the y12 at the target cell is invoked.
                                    GridCell cell = GridNavigator.move(row, column, i, i2, (ArrayList) this.items);
                                    if (cell != null) {
                                        y12.a((FocusRequester) ((List) ((List) this.onSelect).get(cell.row)).get(cell.column));
                                    }
                                }
                                break;
                            // Any other key is left unconsumed.
                            default:
                                z = false;
                                break;
                        }
                    } else if (keyEvent4.getAction() == 1 && !keyEvent4.isCanceled()) {
                        ((b52) this.secondaryAction).a();
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
