package unnamed;

/** Which catalogue a home shortcut opens: live TV or VOD. */
public enum HomeMode {
    TV,
    VOD
}
