package unnamed;

/** Whether a selection follows focus automatically or was made by the user. */
public enum SelectionMode {
    AUTO,
    MANUAL
}
