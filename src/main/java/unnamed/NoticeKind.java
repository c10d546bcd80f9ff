package unnamed;

/** The kind of a short notice over the player (a display-mode change shows "Display: ..."). */
public enum NoticeKind {
    DISPLAY
}
