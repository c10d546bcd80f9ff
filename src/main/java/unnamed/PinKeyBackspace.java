package unnamed;

/** The PIN keypad's erase key under another name: Backspace.INSTANCE. */
public interface PinKeyBackspace {
    Backspace BACKSPACE = Backspace.INSTANCE;
}
