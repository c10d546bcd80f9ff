/*
 * Back-key action shared by two overlays, picked by kind. Kind 0 deletes entered text one digit at
 * a time and calls the outer onBack only once the text is empty. Any other kind first clears a
 * Boolean flag and shows visibleState, and calls onBack only when the flag is already false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackHandler extends c62 implements b52 {
    public final int kind;
    public final b52 onBack;
    public final MutableState textState;
    public final MutableState visibleState;

    /**
     * The channel list's back action (ChannelListContent, kinds 4 and 5, over onBack), a second R8-merged class under
     * this name: constructed by nothing running; its body is not in the first commit.
     */
    public BackHandler(int kind, Lambda0 onBack) {
        super(0, ClassicTvKt.class, "back", "", 0);
        throw new UnsupportedOperationException("BackHandler kind " + kind + ": body not in the first commit");
    }

    public BackHandler(b52 back, MutableState textState, MutableState visibleState, int kind) {
        // Kind 1 registers the reference under the name back, and every other kind under
        // contextualBack with its own signature. Both signatures take one function and two
        // MutableStates, matching the fields stored below.
        super(0, ClassicTvKt.class, kind == 1 ? "back" : "contextualBack", kind == 1 ?
                "ClassicTvVodTrackPopup$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V"
                : "ClassicTvParentalPinOverlay$contextualBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

        this.kind = kind;
        this.onBack = back;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    /**
     * textState holds a String for kind 0 and a Boolean for every other kind. If a kind is built
     * with the wrong state type, the cast here fails.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Example: with text "12", a back press removes a digit through deleteDigit and
                // stays put. Only empty text reaches onBack.
                if (((String) this.textState.getValue()).length() <= 0) {
                    this.onBack.a();
                } else {
                    PinEntryKt.deleteDigit(visibleState, textState);
                }
                return ab5.a;
            default:
                // While the flag is true, back only sets it false and makes visibleState true,
                // which consumes the press. A second back with the flag false calls onBack.
                if (((Boolean) this.textState.getValue()).booleanValue()) {
                    visibleState.setValue(true);
                    textState.setValue(false);
                } else {
                    onBack.a();
                }
                return ab5.a;
        }
    }
}
