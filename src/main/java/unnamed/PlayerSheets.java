package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Helpers R8 kept in one holder with the player's sheets: listOfNotNull (kotlin's), and the suspend
 * request whose state machine ResumeContinuation keeps. runRequest has no body in the first commit;
 * its only caller, ResumeContinuation, is built by no first-commit code.
 */
public final class PlayerSheets {
    private PlayerSheets() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Object runRequest(Object context, Object text, Object payload, Object input, Continuation continuation) {
        throw new UnsupportedOperationException("PlayerSheets.runRequest: body not in the first commit");
    }
}
