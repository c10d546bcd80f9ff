// Stand-in name: skeleton of the renamed DensityHandler, an R8-merged Function1 lambda class; kind 1 is the size
// callback of ContentLambda6 kind 9 (a text field's magnifier, built by no first-commit file) that writes the
// magnifier's size, through the density, into the remembered state; its body is not in the first commit.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class DensityHandler implements d52 {
    public final Density density;
    public final MutableState state;
    public final int kind;

    public DensityHandler(Density density, MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object size) {
        throw new UnsupportedOperationException("DensityHandler kind " + kind + ": body not in the first commit");
    }
}
