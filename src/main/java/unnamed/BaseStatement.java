// Stand-in name: the base of PreparedStatementWrapper: a statement over a connection and its SQL, with the binding,
// reading and stepping members the wrapper implements.
package unnamed;

public abstract class BaseStatement implements java.io.Closeable {
    public final SupportDatabase connection;
    public final String sql;

    /** Set once close() has closed the statement. */
    public boolean closed;

    public BaseStatement(SupportDatabase connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /** Every use of a closed statement fails with SQLite's misuse code (21). */
    public final void throwIfClosed() {
        if (closed) {
            SqlErrors.raise("statement is closed", 21);
        }
    }

    public abstract void bindNull(int index);

    public abstract void bindBlob(int index, byte[] value);

    public abstract byte[] getBlob(int index);

    public abstract void bindString(String value, int index);

    public abstract String getText(int index);

    public abstract void reset();

    public abstract void bindLong(int index, long value);

    public abstract long getLong(int index);

    public abstract boolean isNull(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract boolean step();

    @Override
    public abstract void close() throws java.io.IOException;
}
