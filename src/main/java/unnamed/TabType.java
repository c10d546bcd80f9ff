package unnamed;

/** The two content tabs whose pending category selections StateTask stores: live TV and VOD. */
public enum TabType {
    TV,
    VOD
}
