/*
 * Key-event callbacks for remote-control input, where kind chooses one of four behaviours over
 * five generic slots and an enabled flag. Each branch turns the native key into a RemoteKey, looks
 * up its index in that branch's mapping table, and runs the matching Task on event type 2 or, for
 * some keys, type 1. The Boolean result says whether the event is consumed. Kind 0 keeps a repeat
 * coroutine, launched in the scope held in first, alive while a key is held.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import android.os.SystemClock;
import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class KeyEventHandler12 implements Function1 {
    /**
     * 0, 1 and 2 each have a branch; any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 1 checks this only for its type-1 key. Every other branch returns false at once when it
     * is false.
     */
    public final boolean enabled;
    public final Object fifth;

    /**
     * Fixes kind 1: three tasks for three keys, a focus manager as fallback for the third, and a
     * task that runs on key release.
     */
    public KeyEventHandler12(Task first, Task second, Task third, FocusManager fourth, boolean enabled, Task fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
    }

    public KeyEventHandler12(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        boolean z = false;
        int i2 = -1;
        boolean enabled = this.enabled;
        Object second = this.second;
        switch (i) {
            case 0:
                MutableState mutableState2 = (MutableState) fourth;
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                MutableState mutableState22 = (MutableState) third;
                MutableIntState actionHandler = (MutableIntState) second;
                if (!enabled) {
                    return Boolean.FALSE;
                }
                RemoteKey g = RemoteKeyMapper.fromKeyCode(keyEvent.getKeyCode());
                // Mapping index 1 gives step -1 and index 2 gives step +1. Any other key,
                // including an unknown one whose index is -1, resets repeating on type 2 and is
                // not consumed.
                int i5 = g == null ? -1 : StepperKeyMappings.$SwitchMap$unnamed$RemoteKey[g.ordinal()];
                int i3;
                if (i5 != 1) {
                    if (i5 != 2) {
                        if (CharUtils2.eventType(keyEvent) == 2) {
                            TvUiHelpers.resetRepeat(actionHandler, mutableState22, null);
                        }
                        return Boolean.FALSE;
                    }
                    i3 = 1;
                } else {
                    i3 = -1;
                }
                int w = CharUtils2.eventType(keyEvent);
                if (w == 2) {
                    int h = actionHandler.getIntValue();
                    int repeatCount = keyEvent.getRepeatCount();
                    Job filter = (Job) mutableState22.getValue();
                    boolean repeating = filter != null && filter.isActive();
                    // A fresh press, a change of direction or a finished repeat job restarts.
                    // Holding +1 with the job active and repeatCount 3 skips this block, but then
                    // pressing -1 resets and restarts at -1.
                    if (repeatCount == 0 || h != i3 || !repeating) {
                        TvUiHelpers.resetRepeat(actionHandler, mutableState22, null);
                        actionHandler.setIntValue(i3);
                        ((Function1) mutableState2.getValue()).invoke(Integer.valueOf(i3));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The job is stored in third so later events can check whether it is still
                        // active.
                        mutableState22.setValue(BuildersKt.launch((CoroutineScope) first, null, null, new PollingTask((KeyRepeatProfile) fifth, i3, uptimeMillis, (MutableIntState) second, mutableState2, null), 3));
                    }
                } else if (w == 1) {
                    // Type 1 resets with the step passed along; both event types of a mapped key
                    // return true.
                    TvUiHelpers.resetRepeat(actionHandler, mutableState22, Integer.valueOf(i3));
                }
                return Boolean.TRUE;
            case 1:
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // This branch maps the whole event rather than only its key code.
                RemoteKey f = Repeater.fromEvent(keyEvent2);
                if (f != null) {
                    i2 = DpadKeyMappings.$SwitchMap$unnamed$RemoteKey[f.ordinal()];
                }
                // Index 1 runs first and index 2 runs second on type 2. Index 3 runs third on type
                // 2, or moves focus in direction 5 through fourth when third is null. Index 4 runs
                // fifth on type 1 when enabled. All four keys are consumed on any event type, and
                // unmapped keys are not.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                if (CharUtils2.eventType(keyEvent2) == 1 && enabled) {
                                    ((Task) fifth).call();
                                }
                                z = true;
                            }
                        } else {
                            if (CharUtils2.eventType(keyEvent2) == 2) {
                                Task task = (Task) third;
                                if (task != null) {
                                    task.call();
                                } else {
                                    FocusOwner.moveFocus((FocusManager) fourth, 5, true);
                                }
                            }
                            z = true;
                        }
                    } else {
                        if (CharUtils2.eventType(keyEvent2) == 2) {
                            ((Task) second).call();
                        }
                        z = true;
                    }
                } else {
                    if (CharUtils2.eventType(keyEvent2) == 2) {
                        ((Task) first).call();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                KeyEvent keyEvent3 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Task task7 = (Task) third;
                Task task8 = (Task) fourth;
                if (!enabled) {
                    return Boolean.FALSE;
                }
                // A key that handleKeyEvent accepts is consumed with no further mapping.
                if (ComposeUiHelpers.handleKeyEvent(keyEvent3, (Function1) first, (Task) second, new IndexedCallback(7, task8))) {
                    return Boolean.TRUE;
                }
                RemoteKey g2 = RemoteKeyMapper.fromKeyCode(keyEvent3.getKeyCode());
                if (g2 != null) {
                    i2 = ItemKeyMappings.$SwitchMap$unnamed$RemoteKey[g2.ordinal()];
                }
                // Index 1 and index 2 call third and fourth on type 2 and are consumed only when
                // that task is non-null. Index 3 calls fifth on type 1 and is always consumed.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            if (CharUtils2.eventType(keyEvent3) == 1 && enabled) {
                                ((Task) fifth).call();
                            }
                            z = true;
                        }
                    } else {
                        if (CharUtils2.eventType(keyEvent3) == 2 && task8 != null) {
                            task8.call();
                        }
                        if (task8 != null) {
                            z = true;
                        }
                    }
                } else {
                    if (CharUtils2.eventType(keyEvent3) == 2 && task7 != null) {
                        task7.call();
                    }
                    if (task7 != null) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent4 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                InteractionState interactionState = (InteractionState) second;
                if (!enabled) {
                    return Boolean.FALSE;
                }
                RemoteKey g3 = RemoteKeyMapper.fromKeyCode(keyEvent4.getKeyCode());
                if (g3 != null) {
                    i2 = ControlKeyMappings.$SwitchMap$unnamed$RemoteKey[g3.ordinal()];
                }
                // Index 1 calls first, index 3 fourth and index 4 fifth on type 2. Index 2 calls
                // third on type 2 only while the interaction state is active, and index 5 runs
                // releaseAction on type 1 while active. All five keys are consumed on any event
                // type.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 == 5) {
                                    if (CharUtils2.eventType(keyEvent4) == 1 && interactionState.active) {
                                        interactionState.releaseAction.call();
                                    }
                                    z = true;
                                }
                            } else {
                                if (CharUtils2.eventType(keyEvent4) == 2) {
                                    ((Task) fifth).call();
                                }
                                z = true;
                            }
                        } else {
                            if (CharUtils2.eventType(keyEvent4) == 2) {
                                ((Task) fourth).call();
                            }
                            z = true;
                        }
                    } else {
                        if (CharUtils2.eventType(keyEvent4) == 2 && interactionState.active) {
                            ((Task) third).call();
                        }
                        z = true;
                    }
                } else {
                    if (CharUtils2.eventType(keyEvent4) == 2) {
                        ((Task) first).call();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
