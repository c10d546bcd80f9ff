/*
 * Callback that reports whether a condition holds: enabledState is true, valueSource currently
 * equals expectedValue, and expectedFlag is set.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ConditionCheck implements Callback2 {
    public final boolean expectedFlag;
    public final int expectedValue;
    public final MutableState enabledState;
    public final MutableIntState valueSource;

    public ConditionCheck(boolean z, int i, MutableState mutableState, MutableIntState intHolder) {
        this.expectedFlag = z;
        this.expectedValue = i;
        this.enabledState = mutableState;
        this.valueSource = intHolder;
    }

    @Override
    public final Object call() {
        float f = MediaComponents.IconSize;
        // Both sources are read on every call, so the result follows their current values; the
        // boolean is boxed to satisfy the Object return type.
        return (((Boolean) this.enabledState.getValue()).booleanValue() && (this.valueSource.getIntValue() == this.expectedValue) && this.expectedFlag);
    }
}
