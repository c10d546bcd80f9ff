package unnamed;

/**
 * The remote keys under another name: the switch tables R8 built for the key handlers size and
 * fill their arrays by ControlMode ordinals, which are RemoteKey's.
 */
public interface ControlMode {
    static RemoteKey[] values() {
        return RemoteKey.values();
    }

    int ordinal();
}
