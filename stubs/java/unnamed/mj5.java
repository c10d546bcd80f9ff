// Stand-in name: static facade for the R8-merged holder mj5: Compose's Modifier.shadow with its default mask (E) and a
// StateFlow collected as Compose state (i, collectAsState; its state is the producer's MutableState).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class mj5 {
    private mj5() {
    }

    /** snapshotFlow(block) (FlowProbe). */
    public static kotlinx.coroutines.flow.Flow F(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor); mask bit 4: clip = elevation > 0. */
    public static Modifier E(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaultsMask) {
        boolean clip = elevation > 0f;
        return StdlibBridges.shadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /** flow.collectAsState() in the composition. */
    public static MutableState i(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed & 0xe, 1);
    }

    /** Offset(x, y) as its packed value (compose-ui geometry). */
    public static long c(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
