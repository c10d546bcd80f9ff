// Stand-in name: skeleton of the renamed pt2, the link's interaction observer that the TextLinkScope copy AdBreakMarkers
// (built by no first-commit file) remembers over its interaction source: b, the packed interaction flags (1 focused,
// 2 hovered, 4 pressed) that jg kind 23 keeps up to date.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class pt2 {
    public final DensitySpec interactionSource;
    public final MutableIntState b = SnapshotIntStateKt.mutableIntStateOf(0);

    public pt2(DensitySpec interactionSource) {
        this.interactionSource = interactionSource;
    }
}
