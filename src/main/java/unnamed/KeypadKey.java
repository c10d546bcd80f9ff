package unnamed;

/** A key of the PIN entry's number keypad (Digit, Backspace): the keypad's own name for PinKey. */
public interface KeypadKey extends PinKey {
}
