/*
 * A zero-argument function reference that captures everything one key activation needs: the
 * enabled flag, the key, a key handler, three callbacks and two MutableState holders. On call it
 * passes them, in that order, to ComposeUiHelpers.handleKeyAction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClassicTvLoginKeyboardAction extends FunctionReferenceImpl implements Callback2 {
    public final boolean enabled;
    public final MutableState stateA;
    public final Callback2 onFirst;
    public final Function1 onKey;
    public final Callback2 onSecond;
    public final Callback2 onThird;
    public final SelectOption key;
    public final MutableState stateB;

    public ClassicTvLoginKeyboardAction(boolean enabled, SelectOption key, Function1 onKey, Callback2 onFirst, Callback2 onSecond, Callback2 onThird, MutableState stateA, MutableState stateB) {
        // The arity, owner class, name and JVM signature given here only describe the reference;
        // call() reads none of them.
        super(0, LoginKeyboardActions.class, "activateKey", "ClassicTvLoginKeyboard$lambda$19$0$0$0$activateKey(ZLcom/brivetor/player/tv/ClassicTvLoginKey;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = enabled;
        this.key = key;
        this.onKey = onKey;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object call() {
        MutableState state = this.stateA;
        MutableState state2 = this.stateB;
        // Both MutableStates are handed over as they are, so handleKeyAction reads and writes the
        // same state objects the composition holds.
        ComposeUiHelpers.handleKeyAction(this.enabled, this.key, this.onKey, this.onFirst, this.onSecond, this.onThird, state, state2);
        return Unit.INSTANCE;
    }
}
