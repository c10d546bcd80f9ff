// Stand-in name: skeleton of the renamed no2, Compose UI's LayoutModifierNode (kind bit 0x2): the first-commit copy
// NodeTraversal (the node-chain helpers) tests nodes for it; the marquee copy MarqueeNode implements it under R8's names:
// e measures, p/E/g/V are the min/max intrinsic sizes. (The real measure has a mangled JVM name that Java cannot declare.)
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface no2 {
    MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints);

    int p(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int E(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int g(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int V(IntrinsicMeasureScope scope, Measurable measurable, int size);
}
