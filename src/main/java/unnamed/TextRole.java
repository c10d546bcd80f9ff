/*
 * Two-value enum that separates editable text (ordinal 0) from static text (ordinal 1).
 */
package unnamed;

public enum TextRole {
    EditableText,
    StaticText;

    TextRole() {}
}
