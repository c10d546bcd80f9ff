// Stand-in name: okio.Sink (holds the real one), for the renamed wo4 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

public final class wo4 {
    public final okio.Sink sink;

    public wo4(okio.Sink sink) {
        this.sink = sink;
    }
}
