// Stand-in name: the R8-merged lambda class zy (no-argument lambdas over one captured value), by kind: 16 and 17 are
// the discovery panel's "Choose version" and "Search catalogue" clicks (DiscoveryContent): they set the panel's mode
// (0 overview, 1 the confirmed versions, any other value the catalogue search results). Other kinds belong to their
// callers' files (add the case here).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class zy implements Callback2 {
    public final Object v0;
    public final int kind;

    public zy(Object v0, int kind) {
        this.v0 = v0;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 16:
                ((MutableIntState) v0).setIntValue(1);
                return Unit.INSTANCE;
            case 17:
                ((MutableIntState) v0).setIntValue(2);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("zy case " + kind + ": body not in the first commit");
        }
    }
}
