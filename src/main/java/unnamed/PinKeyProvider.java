package unnamed;

/**
 * Supplies the FocusTarget used to move focus to a keypad key.
 */
public interface PinKeyProvider {

   FocusTarget getFocusTarget();
}
