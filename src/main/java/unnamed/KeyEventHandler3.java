/*
 * Handles key events for typed numeric input held in Compose snapshot state. Digit keys append to
 * inputText, the playback toggle key commits the typed digits through ActionRunner2.commitDigits,
 * and the back key clears them. After a commit or a clear, keyBuffer holds that key code, and
 * events with that code are consumed until a type-1 event resets it. Unhandled keys return false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;

public final class KeyEventHandler3 implements d52 {
    public final boolean enabled;
    /**
     * Key code whose events are swallowed, or 0 when none is; set by the commit and clear
     * branches.
     */
    public final MutableIntState keyBuffer;
    public final MutableState digits;
    public final MutableLongState clock;
    public final MutableState pendingJob;
    public final MutableState inputText;
    public final CoroutineScope keyMapper;
    public final MutableState modeState;
    public final AppStateHolder coroutineScope;
    public final ReadyState2 dispatcher;
    public final MutableState targetState;
    public final MutableState previousState;
    public final MutableState selectedValue;
    public final MutableState extraState;
    public final SnapshotStateMap lifecycleHandle;

    public KeyEventHandler3(boolean enabled, MutableIntState keyBuffer, MutableState digits, MutableLongState clock, MutableState pendingJob, MutableState inputText, CoroutineScope keyMapper, MutableState modeState, AppStateHolder coroutineScope, ReadyState2 dispatcher, MutableState targetState, MutableState previousState, MutableState selectedValue, MutableState extraState, SnapshotStateMap lifecycleHandle) {
        this.enabled = enabled;
        this.keyBuffer = keyBuffer;
        this.digits = digits;
        this.clock = clock;
        this.pendingJob = pendingJob;
        this.inputText = inputText;
        this.keyMapper = keyMapper;
        this.modeState = modeState;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
        this.targetState = targetState;
        this.previousState = previousState;
        this.selectedValue = selectedValue;
        this.extraState = extraState;
        this.lifecycleHandle = lifecycleHandle;
    }

    @Override
    public final Object b(Object o) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        event.getClass();
        int keyCode = event.getKeyCode();
        MutableIntState keyBuffer = this.keyBuffer;
        boolean handled = false;
        // This check runs before the enabled check, so a buffered key keeps being consumed even
        // when the handler is disabled. A type-1 event for that code resets the buffer to 0.
        if (keyBuffer.getIntValue() == keyCode) {
            if (KeyEventUtils.getType(event) == 1) {
                keyBuffer.setIntValue(0);
            }
            return Boolean.TRUE;
        }
        // When disabled, every other key is left unhandled.
        if (!enabled) {
            return Boolean.FALSE;
        }
        Integer digit = RemoteKeys.digitFor(keyCode);
        RemoteKey action = RemoteKeys.actionFor(keyCode);
        if (digit != null) {
            // Digits act once, on a type-2 event with repeat count 0; repeats and other event
            // types are still consumed but append nothing.
            if (KeyEventUtils.getType(event) == 2 && event.getRepeatCount() == 0) {
                // Before the text changes, any job stored in digits is cancelled, clock is bumped
                // and pendingJob is cleared.
                Job job = (Job) digits.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ActionRunner2.setLongValue(clock.getLongValue() + 1L, clock);
                pendingJob.setValue(null);
                String text = (String) inputText.getValue();
                int value = digit;
                text.getClass();
                // A digit is appended only while the text has fewer than 10 characters. For
                // example, "12" plus 3 gives "123", while a 10-character text stays as it is and
                // the key is still consumed.
                inputText.setValue(value >= 0 && value < 10 && text.length() < 10 ? StringConcat.append(text, value) : text);
            }
            handled = true;
        } else if (((String) inputText.getValue()).length() > 0 && action == RemoteKey.TOGGLE_PLAYBACK) {
            if (KeyEventUtils.getType(event) == 2 && event.getRepeatCount() == 0) {
                // The code is buffered before commitDigits runs, so later events for this key are
                // swallowed instead of also toggling playback.
                keyBuffer.setIntValue(keyCode);
                ActionRunner2.commitDigits(keyMapper, inputText, modeState, clock, digits, coroutineScope, dispatcher, targetState, previousState, selectedValue, extraState, pendingJob, lifecycleHandle);
            }
            handled = true;
        } else if (((String) inputText.getValue()).length() > 0 && keyCode == 4) {
            // KEYCODE_BACK clears the typed digits
            if (KeyEventUtils.getType(event) == 2) {
                // Unlike the digit and commit branches, this one acts on every type-2 event,
                // repeats included. It clears the text, bumps clock and cancels the stored job.
                keyBuffer.setIntValue(keyCode);
                inputText.setValue("");
                ActionRunner2.setLongValue(clock.getLongValue() + 1L, clock);
                Job job = (Job) digits.getValue();
                if (job != null) {
                    job.cancel(null);
                }
            }
            handled = true;
        }
        // The boolean is boxed, so the return type matches the TRUE and FALSE returned earlier.
        return handled;
    }
}
