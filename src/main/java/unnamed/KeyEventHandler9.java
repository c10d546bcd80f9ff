/*
 * One d52 class whose b does one of seven things chosen by mode. Modes 0 and 2 map remote keys to
 * seek steps or tasks, and mode 1 edits typed text. Mode 3 steps an index through a list or raises
 * a done flag. Mode 4 starts playback at a saved position, mode 5 unregisters a network callback
 * once, and the default removes a pre-draw listener. The three Object slots change type with the
 * mode, so each constructor must fill them in the layout b expects.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler9 implements d52 {

    /**
     * The three-task constructor fixes 2 and the list constructor 3; the generic one takes any
     * value, and anything other than 0 to 5 falls to the pre-draw listener branch.
     */
    public final int mode;
    /**
     * The generic constructor stores its first argument here, not in first; b reads this slot as
     * obj4.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fills first, second and third in argument order, unlike the generic constructor, so in mode
     * 2 the first task serves mapped index 1, the second index 2 and the third index 3.
     */
    public KeyEventHandler9(Task task, Task task2, Task task3) {
        this.mode = 2;
        this.first = task;
        this.second = task2;
        this.third = task3;
    }

    public KeyEventHandler9(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object b(Object obj) {

        int i = this.mode;
        // Stays -1 when the key has no RemoteKey, so no branch matches and false is returned.
        int i2 = -1;
        Unit unit = ab5.a;
        boolean z = false;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                // Mapped index 1 passes -10000 to seek and index 2 passes 10000, while index 3
                // runs first and index 4 runs second. Each acts only on event type 2 but reports
                // handled for any type, so the other event of the same key is consumed too.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                d52 seek = (d52) obj4;
                RemoteKey remoteKey = Repeater.toRemoteKey(keyEvent);
                if (remoteKey != null) {
                    i2 = SeekKeyMappings.$SwitchMap$unnamed$RemoteKey[remoteKey.ordinal()];
                }
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                if (CharUtils2.getEventType(keyEvent) == 2) {
                                    ((Task) obj2).call();
                                }
                                z = true;
                            }
                        } else {
                            if (CharUtils2.getEventType(keyEvent) == 2) {
                                ((Task) obj3).call();
                            }
                            z = true;
                        }
                    } else {
                        if (CharUtils2.getEventType(keyEvent) == 2) {
                            seek.b(10000L);
                        }
                        z = true;
                    }
                } else {
                    if (CharUtils2.getEventType(keyEvent) == 2) {
                        seek.b(-10000L);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // Only type 2 events are handled; others return false. getUnicodeChar above 0
                // means a printable character. It is appended only if isValidInput accepts it for
                // the current InputMode; a rejected one returns false so the event passes on.
                KeyEvent keyEvent1 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj3;
                MutableState mutableState23 = (MutableState) obj4;
                keyEvent1.getClass();
                if (CharUtils2.getEventType(keyEvent1) == 2) {
                    // 67 is KEYCODE_DEL
                    if (keyEvent1.getKeyCode() == 67) {
                        CueConverter.deleteLastChar(mutableState23, mutableState22, mutableState2);
                        z = true;
                    } else if (keyEvent1.getUnicodeChar() > 0) {
                        String valueOf = String.valueOf((char) keyEvent1.getUnicodeChar());
                        if (UiUtils2.isValidInput((InputMode) mutableState23.getValue(), valueOf)) {
                            CueConverter.appendChar(mutableState23, mutableState22, mutableState2, valueOf);
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                return z;
            case 2:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Indexes 1 and 2 act on event type 2 but index 3 acts on type 1, so its task runs
                // on the other event of the key; all three report handled for either type.
                RemoteKey remoteKey2 = Repeater.toRemoteKey(keyEvent2);
                if (remoteKey2 != null) {
                    i2 = ObjectTypeSwitchMap.$SwitchMap$unnamed$RemoteKey[remoteKey2.ordinal()];
                }
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            if (CharUtils2.getEventType(keyEvent2) == 1) {
                                ((Task) obj4).call();
                            }
                            z = true;
                        }
                    } else {
                        if (CharUtils2.getEventType(keyEvent2) == 2) {
                            ((Task) obj2).call();
                        }
                        z = true;
                    }
                } else {
                    if (CharUtils2.getEventType(keyEvent2) == 2) {
                        ((Task) obj3).call();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ((ErrorResult) obj).getClass();
                MutableIntState handler = (MutableIntState) obj3;
                int i3 = BannerComponents.DEFAULT_COUNT;
                if (handler.getIntValue() < ((List) obj4).size() - 1) {
                    Repeater.increase(handler, 1);
                } else {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                keyEvent3.getClass();
                // Only a type 1 event whose key maps to TOGGLE_PLAYBACK is consumed; the function
                // gets the item and the saved position, or 0 when there is no history entry.
                if (CharUtils2.getEventType(keyEvent3) == 1 && KeyCodeMapper.fromKeyCode(keyEvent3.getKeyCode()) == RemoteKey.TOGGLE_PLAYBACK) {
                    SuspendFunction2 function2 = (SuspendFunction2) obj4;
                    Artwork programme = (Artwork) obj3;
                    VodHistoryEntry vodHistoryEntry = (VodHistoryEntry) obj2;
                    function2.invoke(programme, vodHistoryEntry != null ? vodHistoryEntry.positionMs : 0L);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                Throwable th = (Throwable) obj;
                // compareAndSet(false, true) lets only the first call unregister; any later call
                // does nothing. Errors such as IllegalArgumentException for a callback that is not
                // registered are swallowed.
                if (((AtomicBoolean) obj4).compareAndSet(z, true)) {
                    NetworkMonitor networkMonitor = (NetworkMonitor) obj3;
                    DefaultNetworkCallback networkCallback = (DefaultNetworkCallback) obj2;
                    try {
                        networkMonitor.getConnectivityManager().unregisterNetworkCallback(networkCallback);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                coil3.size.ViewSizeResolver viewProvider = (coil3.size.ViewSizeResolver) obj4;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) obj3;
                ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) obj2;
                // An observer that is no longer alive cannot remove listeners, so the view's
                // current observer is used instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    viewProvider.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return unit;
        }
    }

    /**
     * The boolean is not stored; the list goes to third, the index state to first and the done
     * state to second.
     */
    public KeyEventHandler9(boolean z, List list, MutableIntState actionHandler, MutableState mutableState2) {
        this.mode = 3;
        this.third = list;
        this.first = actionHandler;
        this.second = mutableState2;
    }
}
