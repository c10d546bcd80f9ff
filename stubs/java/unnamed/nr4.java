// Stand-in name: okio.Source, for the renamed nr4 that a first-commit copy of okio's ResourceFileSystem (gc4) uses.
package unnamed;

public interface nr4 extends java.io.Closeable {
}
