package unnamed;

/**
 * Switch map of the VOD title list's key handler (KeyEventHandler5), indexed by RemoteKey ordinal: SEARCH is case 1
 * (opens the search on key down), FAVOURITE case 2 (toggles the focused title's favourite on key down) and LOCK case 3
 * (locks the focused title on key up); every other key reads 0 and is not consumed.
 */
public final class KeyOrdinals {
    public static final int[] remoteKeyIndex = new int[RemoteKey.values().length];

    static {
        remoteKeyIndex[RemoteKey.SEARCH.ordinal()] = 1;
        remoteKeyIndex[RemoteKey.FAVOURITE.ordinal()] = 2;
        remoteKeyIndex[RemoteKey.LOCK.ordinal()] = 3;
    }

    private KeyOrdinals() {
    }
}
