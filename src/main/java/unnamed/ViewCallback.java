package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged view callbacks selected by kind. Kind 8 is the held-key repeater's enabled check of a
 * KeyRepeatGridView: repeats go on while the grid's key repeat is on and focus is still inside the grid.
 */
public final class ViewCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            KeyRepeatGridView grid = (KeyRepeatGridView) target;
            return Boolean.valueOf(grid.keyRepeatEnabled && grid.hasFocus());
        }
        throw new IllegalArgumentException("ViewCallback kind " + kind + " is not built in the first commit");
    }
}
