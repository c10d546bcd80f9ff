// Stand-in name (homonym): skeleton of the handler of the first-commit ListenerSet copy (ListenerRegistry) as
// MessageDispatcher asks it whether another iteration is queued (looperHandler.hasMessages). The renamer gave it the
// name of the first-commit class unnamed.HandlerHolder, so MessageDispatcher imports this one, which shadows it.
package unnamed.homonyms;

import android.os.Handler;

public final class HandlerHolder {
    public Handler looperHandler;
}
