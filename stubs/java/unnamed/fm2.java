// Stand-in name: okio.FileHandle (holds the real one), for the renamed fm2 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

public final class fm2 {
    public final okio.FileHandle handle;

    public fm2(okio.FileHandle handle) {
        this.handle = handle;
    }
}
