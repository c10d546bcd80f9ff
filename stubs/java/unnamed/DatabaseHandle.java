// Stand-in name: an open SQLite database handle, for the renamed DatabaseHandle.
package unnamed;

public interface DatabaseHandle extends java.io.Closeable {
}
