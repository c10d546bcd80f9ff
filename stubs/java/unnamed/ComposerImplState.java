// Stand-in: the private ComposerImpl fields that ApkUpdateTask's merged case 18 (a nested-composition helper of
// compose-runtime that no app code constructs) touches. (Named here for that case only; ComposerImpl keeps them private.)
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposerImplState {
    /** the composition */
    public CompositionState M;
    /** the composition locals in scope */
    public CompositionLocalMap G;
    public int[] o;
    public SlotStorage v;

    /** composes the current content */
    public abstract void G(Object content, Object parameter);
}
