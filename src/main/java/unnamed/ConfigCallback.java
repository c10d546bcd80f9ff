/*
 * A no-argument task that chooses its action by kind when called and writes only the two states it
 * was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Task lambdas over two states, by kind: 21 clears the voice search suggestions and the selected text. */
public final class ConfigCallback implements Task {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ConfigCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 21:
                // The first state gets an empty list rather than null, so readers can iterate it
                // without a null check; the second state becomes null.
                first.setValue(CollectionsKt.emptyList());
                second.setValue(null);
                return Unit.INSTANCE;
            // Any other kind throws when called, naming the kind.
            default:
                throw new IllegalStateException("ConfigCallback kind " + kind);
        }
    }
}
