// Stand-in name: skeleton of the renamed KeyActionMaps, the R8 $WhenMappings table by which the first-commit key
// filter KeyEventFilter sorts a RemoteKey into its kinds (1, 2, 3). The table is not in the first commit, so reading it
// fails; nothing constructs KeyEventFilter.
package unnamed;

public final class KeyActionMaps {
    public static final int[] keyKindOrdinals = lost();

    private KeyActionMaps() {
    }

    private static int[] lost() {
        throw new UnsupportedOperationException("KeyActionMaps: the key table is not in the first commit");
    }
}
