package unnamed;

/**
 * The remote keys under another name: the switch tables R8 built for the key handlers size and
 * fill their arrays by SectionType ordinals, which are RemoteKey's.
 */
public interface SectionType {
    static RemoteKey[] values() {
        return RemoteKey.values();
    }

    int ordinal();
}
