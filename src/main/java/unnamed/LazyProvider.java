/*
 * Gives a value through a Compose MutableState that starts as InitialValue(i).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyProvider implements ValueProvider {
    public final MutableState state;

    public LazyProvider(int i) {
        this.state = UiUtils.newMutableState(new InitialValue(i));
    }
}
