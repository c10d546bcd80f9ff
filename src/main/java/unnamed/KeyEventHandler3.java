package unnamed;

import android.view.KeyEvent;

/**
 * Handles remote key events for typed digit input: digits append to inputText, the play toggle
 * commits them, and back clears them.
 */
public final class KeyEventHandler3 implements d52 {
    public final boolean enabled;
    public final ActionHandler keyBuffer;
    public final MutableState2 digits;
    public final eq3 clock;
    public final MutableState2 pendingJob;
    public final MutableState2 inputText;
    public final CoroutineScope2 keyMapper;
    public final MutableState2 modeState;
    public final AppStateHolder coroutineScope;
    public final ReadyState2 dispatcher;
    public final MutableState2 targetState;
    public final MutableState2 previousState;
    public final MutableState2 selectedValue;
    public final MutableState2 extraState;
    public final KeyedStore lifecycleHandle;

    public KeyEventHandler3(boolean enabled, ActionHandler keyBuffer, MutableState2 digits, eq3 clock, MutableState2 pendingJob, MutableState2 inputText, CoroutineScope2 keyMapper, MutableState2 modeState, AppStateHolder coroutineScope, ReadyState2 dispatcher, MutableState2 targetState, MutableState2 previousState, MutableState2 selectedValue, MutableState2 extraState, KeyedStore lifecycleHandle) {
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
        KeyEvent event = ((KeyEventHolder) o).event;
        event.getClass();
        int keyCode = event.getKeyCode();
        ActionHandler keyBuffer = this.keyBuffer;
        boolean handled = false;
        // A key recorded in keyBuffer is consumed until its type 1 event arrives, which resets
        // keyBuffer to 0. This keeps the follow-up events of a committing or clearing key from
        // reaching other handlers.
        if (keyBuffer.getIntValue() == keyCode) {
            if (KeyEventUtils.getType(event) == 1) {
                keyBuffer.setIntValue(0);
            }
            return Boolean.TRUE;
        }
        // When disabled, only the consuming of the buffered key above still applies.
        if (!enabled) {
            return Boolean.FALSE;
        }
        Integer digit = RemoteKeys.digitFor(keyCode);
        RemoteAction action = RemoteKeys.actionFor(keyCode);
        if (digit != null) {
            // Only the first type 2 event counts, so holding a digit key does not repeat it.
            if (KeyEventUtils.getType(event) == 2 && event.getRepeatCount() == 0) {
                PendingJob job = (PendingJob) digits.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                ActionRunner2.setLongValue(clock.h() + 1L, clock);
                pendingJob.setValue(null);
                String text = (String) inputText.getValue();
                int value = digit;
                text.getClass();
                // Only single digits 0 to 9 are appended, up to 10 characters; "1234567890" stays
                // unchanged when another digit arrives.
                inputText.setValue(value >= 0 && value < 10 && text.length() < 10 ? StringConcat.append(text, value) : text);
            }
            // Digit keys are reported as handled for every event type, even when nothing changes.
            handled = true;
        } else if (((String) inputText.getValue()).length() > 0 && action == RemoteAction.TOGGLE_PLAYBACK) {
            if (KeyEventUtils.getType(event) == 2 && event.getRepeatCount() == 0) {
                keyBuffer.setIntValue(keyCode);
                ActionRunner2.commitDigits(keyMapper, inputText, modeState, clock, digits, coroutineScope, dispatcher, targetState, previousState, selectedValue, extraState, pendingJob, lifecycleHandle);
            }
            handled = true;
        } else if (((String) inputText.getValue()).length() > 0 && keyCode == 4) {
            // KEYCODE_BACK clears the typed digits
            if (KeyEventUtils.getType(event) == 2) {
                // Repeat count is not checked here, so every type 2 back event clears the input
                // again.
                keyBuffer.setIntValue(keyCode);
                inputText.setValue("");
                ActionRunner2.setLongValue(clock.h() + 1L, clock);
                PendingJob job = (PendingJob) digits.getValue();
                if (job != null) {
                    job.cancel(null);
                }
            }
            handled = true;
        }
        return handled;
    }
}
