// Stand-in: the private CompositionImpl fields that first-commit copies of compose-runtime internals touch
// (ApkUpdateTask case 18, MultiStepFunction); no app code reaches them.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public abstract class CompositionState {
    public CompositionContext parentContext;
    public boolean pausable;
    public Object derivedStates;
    public Object observations;
}
