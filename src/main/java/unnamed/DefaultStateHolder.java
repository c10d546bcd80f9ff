/*
 * Holds a single MutableState, created once when the class loads, that starts at StateValue(0).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class DefaultStateHolder implements StateSource {
    public static final MutableState DEFAULT_STATE = UiUtils.newMutableState(new StateValue(0));
}
