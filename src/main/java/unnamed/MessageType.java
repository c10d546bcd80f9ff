package unnamed;

/** The kind of a transient message of the live TV screen (a display-mode change shows "Display: ..."). */
public enum MessageType {
    DISPLAY
}
