package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * R8-merged lambda class sf0: a move of the live search keyboard's action row that depends on whether the Voice button
 * exists (ChannelSearchKt.SearchKeyboardPanel). Kind 0 is Space's right move, kind 1 Clear's left move: both go to
 * Voice when voice input is available, else to the other neighbour (Clear resp. Space).
 */
public final class sf0 implements Callback2 {
    public final SpeechState speech;
    public final FocusRequester voiceFocus;
    public final FocusRequester otherFocus;
    public final int kind;

    public sf0(SpeechState speech, FocusRequester voiceFocus, FocusRequester otherFocus, int kind) {
        this.speech = speech;
        this.voiceFocus = voiceFocus;
        this.otherFocus = otherFocus;
        this.kind = kind;
    }

    @Override
    public Object call() {
        y12.a(speech.available ? voiceFocus : otherFocus);
        return Unit.INSTANCE;
    }
}
