// Stand-in name: od3 is androidx.compose.ui.node.ModifierNodeElement under the spelling of the first-commit copies
// StylusHoverIconElement and MarqueeModifierElement: f() creates the node, h(node) updates it (the node typed as jd3);
// the real element's create/update hand on to them.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class od3 extends ModifierNodeElement<Modifier.Node> {
    public abstract jd3 f();

    public abstract void h(jd3 node);

    @Override
    public Modifier.Node create() {
        return f();
    }

    @Override
    public void update(Modifier.Node node) {
        h((jd3) node);
    }
}
