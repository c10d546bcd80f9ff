package unnamed;

/** Which player a playback status screen stands in (the catch-up player passes CATCH_UP). */
public enum CatchUpKind {
    LIVE,
    VOD,
    CATCH_UP
}
