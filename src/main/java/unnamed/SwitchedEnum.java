package unnamed;

/**
 * The remote keys under another name: EnumOrdinalMap3's switch table is sized and filled by
 * SwitchedEnum ordinals, which are RemoteKey's (7 TOGGLE_PLAYBACK, 1-4 the four directions).
 */
public interface SwitchedEnum {
    static RemoteKey[] values() {
        return RemoteKey.values();
    }

    int ordinal();
}
