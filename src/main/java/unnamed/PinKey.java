package unnamed;

/** A key of the PIN keypad: a digit (Digit) or erase (Backspace). */
public interface PinKey extends PinKeyInput {
}
