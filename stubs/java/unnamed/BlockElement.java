// Stand-in name: skeleton of the renamed BlockElement, the semantics element (Modifier.semantics { block }) that the
// first-commit Surface content copy ComposableContent2 chains after its clickable: a Modifier element holding the block.
// Compose's semantics element is internal; nothing constructs ComposableContent2.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BlockElement implements Modifier.Element {
    public final Function1 properties;

    public BlockElement(Function1 properties) {
        this.properties = properties;
    }
}
