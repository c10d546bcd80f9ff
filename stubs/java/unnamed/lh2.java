// Stand-in name: static holder for foundation's LocalIndication under the R8-renamed holder lh2 (ValueFactory case 0
// touches it before returning the local's default).
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class lh2 {
    public static final ProvidableCompositionLocal a = IndicationKt.getLocalIndication();

    private lh2() {
    }
}
