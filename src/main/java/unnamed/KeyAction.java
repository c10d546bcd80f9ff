/*
 * Six named outcomes a key press can be mapped to, including NONE.
 */
package unnamed;

public enum KeyAction {
    NEXT_CHANNEL,
    PREVIOUS_CHANNEL,
    EXIT_TO_PREVIEW,
    SHOW_INFO,
    CONSUME,
    NONE
}
