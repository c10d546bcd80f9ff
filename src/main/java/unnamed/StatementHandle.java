// Stand-in name: the statement interface of SQLiteStatementAdapter (the framework statement copy).
package unnamed;

public interface StatementHandle {
}
