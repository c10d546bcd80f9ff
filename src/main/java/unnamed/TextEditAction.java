/*
 * Lists seven text edit action constants; their declared order sets each one's ordinal.
 */
package unnamed;

public enum TextEditAction {
    APPEND,
    SHIFT,
    SYMBOLS,
    SPACE,
    DELETE,
    CLEAR,
    ADVANCE
}
