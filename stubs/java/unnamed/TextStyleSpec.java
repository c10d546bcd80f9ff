// Stand-in name: a parameter of the first-commit scrollable copies (NodeFactory's element value, the fling step of
// StateDispatchFunction kind 13, which only null-checks it), for the renamed TextStyleSpec: foundation's
// DefaultFlingBehavior, whose decay spec (flingDecay) the fling copy FloatAnimationLambda.kt reads.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public class TextStyleSpec {
    public DecayAnimationSpec<Float> decaySpec;
}
