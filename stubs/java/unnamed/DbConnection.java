// Stand-in name: androidx.sqlite SQLiteConnection as seen by a Room open delegate, for the renamed DbConnection.
package unnamed;

public interface DbConnection {
}
