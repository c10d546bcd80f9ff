package unnamed;

/** How a detail-screen item card is drawn. */
public enum CardStyle {
    REGULAR,
    COMPACT,
    HIGHLIGHTED
}
