/*
 * One Compose content lambda class whose mode, fixed by the constructor used, picks one of three
 * bodies that share seven untyped fields. Mode 0 reads seven MutableStates and renders
 * CommonUtils.VoiceSearchContent. Mode 1 reads a KeyboardModel from state and renders
 * ComposeUtilsKt.KeyboardLayout with six remembered callbacks built over the captured states and
 * FocusRequesters. Mode 2 passes callbacks that already exist to the same KeyboardLayout. invoke
 * receives the Composer and the changed bits as its two arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContentLambda5 implements Function2 {
    /**
     * Holds 0, 1 or 2; only the constructors set it, and it selects the branch of invoke.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Mode 1 stores the fourth MutableState in arg3 and the three FocusRequesters in arg4, arg5
     * and arg6, the slots the mode 1 branch reads back.
     */
    public ContentLambda5(MutableState state, MutableState state2, MutableState state3, FocusRequester focusable, FocusRequester focusable2, MutableState state4, FocusRequester focusable3) {
        this.mode = 1;
        this.arg0 = state;
        this.arg1 = state2;
        this.arg2 = state3;
        this.arg4 = focusable;
        this.arg5 = focusable2;
        this.arg3 = state4;
        this.arg6 = focusable3;
    }

    /**
     * Mode 2 stores the model and the six functions in constructor order in arg0 to arg6.
     */
    public ContentLambda5(KeyboardModel keyboardModel, Function1 function1, Function1 function12, Callback2 first, Callback2 second, Callback2 third, Callback2 fourth, int flags) {
        this.mode = 2;
        this.arg0 = keyboardModel;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = first;
        this.arg4 = second;
        this.arg5 = third;
        this.arg6 = fourth;
    }

    /**
     * Mode 0 stores the seven MutableStates in order in arg0 to arg6.
     */
    public ContentLambda5(MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7) {
        this.mode = 0;
        this.arg0 = state;
        this.arg1 = state2;
        this.arg2 = state3;
        this.arg3 = state4;
        this.arg4 = state5;
        this.arg5 = state6;
        this.arg6 = state7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (mode) {
            case 0: {
                State bitmapState = (MutableState) arg0;
                State textState = (MutableState) arg1;
                State textState2 = (MutableState) arg2;
                State textState3 = (MutableState) arg3;
                MutableState resolvedState = (MutableState) arg4;
                State textState5 = (MutableState) arg5;
                State textState6 = (MutableState) arg6;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute allows it, given whether the low two
                // changed bits differ from 2 and what the lowest bit is. For example, changed = 2
                // passes false and 0.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // arg4 goes through CommonUtils.resolveValue, while the other six states are
                    // read with getValue.
                    CommonUtils.VoiceSearchContent((Bitmap) bitmapState.getValue(), (String) textState.getValue(), (String) textState2.getValue(),
                            (String) textState3.getValue(), CommonUtils.resolveValue(resolvedState), (String) textState5.getValue(), (String) textState6.getValue(),
                            composer, 0);
                } else {
                    // skipToGroupEnd keeps the content composed earlier when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState keyboardState = (MutableState) arg0;
                MutableState state1 = (MutableState) arg1;
                MutableState state2 = (MutableState) arg2;
                FocusRequester focusable = (FocusRequester) arg4;
                FocusRequester focusable1 = (FocusRequester) arg5;
                MutableState state3 = (MutableState) arg3;
                FocusRequester focusable2 = (FocusRequester) arg6;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    KeyboardModel value = (KeyboardModel) keyboardState.getValue();
                    // Each callback is remembered and rebuilt only when its captured state changed
                    boolean changed0 = composer.changedInstance(keyboardState);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // Remembered slots are read in a fixed order, so adding, removing or
                    // reordering a remember block changes which slot each later rememberedValue
                    // call returns.
                    if (changed0 || remembered == empty) {
                        remembered = new StateLambda(keyboardState, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFirst = (Function1) remembered;
                    // This callback and the next three are rebuilt only when state1 changes
                    // instance.
                    boolean changed1 = composer.changedInstance(state1);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new LanguageUpdateAction(state1, state2, 9);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 onSecond = (Function1) remembered1;
                    boolean changed2 = composer.changedInstance(state1);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new KeyboardFieldAction(state1, state2, 22);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback2 callback = (Callback2) remembered2;
                    boolean changed3 = composer.changedInstance(state1);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new KeyboardFieldAction(state1, state2, 23);
                        composer.updateRememberedValue(remembered3);
                    }
                    Callback2 callback1 = (Callback2) remembered3;
                    boolean changed4 = composer.changedInstance(state1);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new FocusLambda(focusable, focusable1, state3, state1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Callback2 callback2 = (Callback2) remembered4;
                    // This last callback has no key, so it is built the first time this slot is
                    // empty and then kept across compositions.
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new ActionLambda(focusable2, state3, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    ComposeUtilsKt.KeyboardLayout(value, onFirst, onSecond, callback, callback1, callback2, (Callback2) remembered5, composer, 1572864);
                } else {
                    // On a skip, the KeyboardModel is not read and no remembered value is touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                KeyboardModel keyboardModel = (KeyboardModel) arg0;
                Function1 function1 = (Function1) arg1;
                Function1 function12 = (Function1) arg2;
                Callback2 callback = (Callback2) arg3;
                Callback2 callback1 = (Callback2) arg4;
                Callback2 callback2 = (Callback2) arg5;
                Callback2 callback3 = (Callback2) arg6;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtilsKt.KeyboardLayout(keyboardModel, function1, function12, callback, callback1, callback2, callback3, composer, ChangedBits.compute(1572865));
                return unit;
            }
        }
    }
}
