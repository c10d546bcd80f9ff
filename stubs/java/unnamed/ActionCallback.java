// Stand-in name: the R8-merged lambda class ActionCallback as the first-commit copy SettingsScreenModel builds
// it (kind 3, bound to the model): the pointer-input handler of its delegate PointerInputNode. The class and its body are
// not in the first commit; nothing constructs the copy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ActionCallback kind " + kind);
    }
}
