/*
 * Compose State whose value is read through getValue, redeclared here to return Object.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueHolder2 extends State {
    Object getValue();
}
