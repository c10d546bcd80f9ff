/*
 * Four software keyboard commands: start or stop text input, and show or hide the keyboard.
 */
package unnamed;

public enum SoftwareKeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
