// Stand-in name (homonym): Compose's LayoutDirection as the first-commit layer copy RenderNodeGraphicsLayer takes it
// for a recording (the real direction held). The renamer gave the same name to another class (the flow field of
// FlowCollectContinuation3, which only keeps it in a field); both copies import this one.
package unnamed.homonyms;

import androidx.compose.ui.unit.LayoutDirection;

public final class Clock {
    public final LayoutDirection direction;

    public Clock(LayoutDirection direction) {
        this.direction = direction;
    }
}
