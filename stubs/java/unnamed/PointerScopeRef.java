// Stand-in name: skeleton of the renamed PointerScopeRef, the holder of the pointer-input scope that the first-commit
// pointer handler GestureHandler hands to its scoped block; its members are not in the first commit.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerScopeRef {
    public final PointerInputScope scope;

    public PointerScopeRef(PointerInputScope scope) {
        this.scope = scope;
    }
}
