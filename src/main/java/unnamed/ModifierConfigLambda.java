package unnamed;

import kotlin.Unit;

/**
 * The top menu's constant modifier blocks, selected by kind: 9 is the search button's semantics block
 * (Modifier.semantics), 10 and 11 the focus-properties blocks of the search button and of each tab
 * (Modifier.focusProperties). The blocks capture nothing and leave the defaults as they are.
 */
public final class ModifierConfigLambda implements d52 {
    public final int kind;

    public ModifierConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        receiver.getClass();
        return Unit.INSTANCE;
    }
}
