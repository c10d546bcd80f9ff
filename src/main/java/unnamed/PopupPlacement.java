package unnamed;

/** Where the player's settings popup sits relative to its anchor (PlayerOverlays.AnchoredPopup). */
public enum PopupPlacement {
    ABOVE,
    BELOW
}
