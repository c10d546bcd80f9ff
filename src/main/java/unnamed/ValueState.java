package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds only a getValue accessor, returning Object, to State.
 */
public interface ValueState extends State {
    Object getValue();
}
