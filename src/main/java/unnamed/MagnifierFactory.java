/*
 * Singleton factory for platform Magnifier instances; b builds a default Magnifier on the given
 * view and ignores every other argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements ct3 {
    public static final MagnifierFactory instance = new MagnifierFactory();

    // The zoom of this magnifier cannot be updated.
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final bt3 b(View view, boolean z, long j, float f, float f2, boolean z2, Density lj1Var, float f3) {
        return new dt3(new Magnifier(view));
    }
}
