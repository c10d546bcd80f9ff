package unnamed;

/**
 * A step of a first-commit copy of foundation's text classifier (CoroutineTask case 4). Its body is
 * not in the first commit; the app's text fields use the real foundation.
 */
public final class ReplayUtils {
    private ReplayUtils() {
    }

    public static Object c(Object text, Object selection) {
        throw new UnsupportedOperationException("ReplayUtils.c: body not in the first commit");
    }
}
