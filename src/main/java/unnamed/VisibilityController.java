/*
 * Holds a CallbackRegistry and a ChildHandler. setEnabled stores the flag in the registry, gives
 * each callback its own flag ANDed with the new one, and then forwards the flag to the child
 * handler.
 */
package unnamed;

import java.util.ArrayList;

public final class VisibilityController {

    public final CallbackRegistry registry = new CallbackRegistry(this);
    public final ChildHandler childHandler;
    public Task callback;

    public VisibilityController(ParentHandler parentHandler) {
        this.childHandler = new ChildHandler(this, parentHandler);
    }

    public final void setEnabled(boolean z) {
        CallbackRegistry callbackRegistry = this.registry;
        callbackRegistry.enabled = z;
        ArrayList arrayList = callbackRegistry.callbacks;
        for (int i = 0; i < arrayList.size(); i++) {
            ToggleCallback toggleCallback = (ToggleCallback) arrayList.get(i);
            // E.g. z true with a callback whose own flag is false still passes false; z false
            // turns every callback off.
            toggleCallback.updateEnabled(toggleCallback.enabled && z);
        }
        this.childHandler.setEnabled(z);
    }
}
