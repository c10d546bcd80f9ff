// Stand-in name: androidx.sqlite SQLiteConnection (prepare, close), for the renamed SqlConnection.
package unnamed;

public interface SqlConnection extends java.io.Closeable {
    Object prepare(String sql);
}
