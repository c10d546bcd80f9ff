package unnamed;

/** The outcome handed to an OutcomeSink (SwitchFunction kind 20) and read back by SwitchTask's result case. */
public interface Outcome {
    /** A successful outcome with its value (SwitchTask's result callback hands value to its sink). */
    final class Success implements Outcome {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }
    }
}
