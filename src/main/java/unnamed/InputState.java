package unnamed;

/**
 * The input state the PIN screen reads from OverlaysKt.localInputState and hands to each keypad button (PinKeyButton,
 * its click handler and restart lambda carry it along); nothing in the first commit reads a member of it.
 */
public final class InputState {
}
