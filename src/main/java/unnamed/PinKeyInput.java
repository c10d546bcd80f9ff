package unnamed;

/** A PIN keypad key as ConfirmActionTask kind 2 receives it (every PinKey is one). */
public interface PinKeyInput {
}
