package unnamed;

/** Which field of the portal editor the keyboard types into: the name or the portal address. */
public enum InputMode {
    NAME,
    URL
}
