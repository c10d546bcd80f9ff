package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Two keyboard-key callbacks over a text state and its companion (ContentLambda5 mode 1 remembers kinds 22 and 23;
 * the renamer had given them the name of an unrelated class, PlaybackError). ContentLambda5 is constructed nowhere
 * and the bodies are not in the first commit: calling one throws.
 */
public final class KeyboardFieldAction implements Callback2 {
    public final MutableState text;
    public final MutableState companion;
    public final int kind;

    public KeyboardFieldAction(MutableState text, MutableState companion, int kind) {
        this.text = text;
        this.companion = companion;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("KeyboardFieldAction " + kind + ": body not in the first commit");
    }
}
