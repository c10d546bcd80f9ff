package unnamed;

import kotlin.jvm.functions.Function0;

/** A click/key action of a button; handle(target, payload) runs it for an event. */
public interface EventHandler extends Function0 {
    default Object handle(Object target, Object payload) {
        return invoke();
    }
}
