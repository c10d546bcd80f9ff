// Stand-in name: skeleton of the enum the renamer called Series, which R8's table SeriesSwitchMap indexes by ordinal
// (at least eight constants). No first-commit file has the enum or reads that table, so its constants are unknown.
package unnamed;

public final class Series {
    private Series() {
    }

    public static Series[] values() {
        throw new UnsupportedOperationException("Series.values: the enum is not in the first commit");
    }
}
