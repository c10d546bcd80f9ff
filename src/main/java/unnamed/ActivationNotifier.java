package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells the app that the activation state changed (activated, expired, recovery needed). */
public final class ActivationNotifier {
    public final Function1 onChanged;

    public ActivationNotifier(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void notifyChanged(Object state) {
        onChanged.invoke(state);
    }
}
