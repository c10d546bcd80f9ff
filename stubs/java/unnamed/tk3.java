// Stand-in name: skeleton of the renamed tk3, the invalidation hooks of Compose UI's CacheDrawModifierNodeImpl as the
// first-commit copy CanvasDrawNode implements them under R8's names: x0 is ObserverModifierNode.onObservedReadsChanged
// (so the copy is a real ObserverModifierNode), a invalidates the draw cache, L and N0 are the node's other change
// hooks (layout direction, density), which the copy answers by invalidating.
package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

public interface tk3 extends ObserverModifierNode {
    void x0();

    void a();

    void L();

    void N0();

    @Override
    default void onObservedReadsChanged() {
        x0();
    }
}
