package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Release callback of a decoder controller: clears both captured flags once the decoder is released. */
public final class StatePairAction implements Task {
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public StatePairAction(MutableState first, MutableState second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object call() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
