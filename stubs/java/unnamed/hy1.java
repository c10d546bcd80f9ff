// Stand-in name: okio.FileMetadata (holds the real one), for the renamed hy1 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

public final class hy1 {
    public final okio.FileMetadata metadata;

    public hy1(okio.FileMetadata metadata) {
        this.metadata = metadata;
    }
}
