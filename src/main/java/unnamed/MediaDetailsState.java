// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): the state case 3 copies with a selected item; its fields are not in the first commit.
package unnamed;

public class MediaDetailsState {
    public Object currentEntry;

    public static MediaDetailsState copy(MediaDetailsState state, Object item, Object a, Object currentEntry, Object b,
            boolean c, boolean d, boolean e, Object f, long g, int defaults) {
        throw new UnsupportedOperationException("MediaDetailsState.copy: state not in the first commit");
    }
}
