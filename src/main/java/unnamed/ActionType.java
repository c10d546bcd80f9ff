package unnamed;

/**
 * The remote keys under another name: the switch tables R8 built for the key handlers size and
 * fill their arrays by ActionType ordinals, which are RemoteKey's.
 */
public interface ActionType {
    static RemoteKey[] values() {
        return RemoteKey.values();
    }

    int ordinal();
}
