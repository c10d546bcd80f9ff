// Stand-in name: R8's $WhenMappings for foundation's selection Handle (Cursor, SelectionStart, SelectionEnd ->
// cases 1, 2, 3), as SwitchTask kind 25 (the magnifier position copy) reads it.
package unnamed;

public final class SwitchMaps {
    public static final int[] editorModeIndex = {1, 2, 3};

    private SwitchMaps() {
    }
}
