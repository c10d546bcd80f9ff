package unnamed;

/** The PIN keypad's erase key: removes the last entered digit. */
public final class Backspace implements KeypadKey {
    public static final Backspace INSTANCE = new Backspace();

    private Backspace() {
    }

    @Override
    public String toString() {
        return "Backspace";
    }
}
