package unnamed;

/**
 * The progress text of an item at an index (StateMachineTask2 case 10). Its body is not in the
 * first commit, and no first-commit code builds that case.
 */
public final class ProgressFormatter {
    private ProgressFormatter() {
    }

    public static String format(Object playback, int index) {
        throw new UnsupportedOperationException("ProgressFormatter.format: body not in the first commit");
    }
}
