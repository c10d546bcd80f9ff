/*
 * Adapts a compiled statement to the BaseStatement interface for SQL that yields no rows. Binding
 * calls check the closed flag and forward to the handle compiled in the constructor; step executes
 * once and reports no row, so every column reader raises a "no row" error with code 21.
 */
package unnamed;

import java.io.IOException;

public final class PreparedStatementWrapper extends BaseStatement {

    public final SQLiteStatementAdapter statement;

    public PreparedStatementWrapper(final SupportDatabase connection, final String sql) {
        super(connection, sql);
        // Compilation happens once here, and each bind and step reuses this handle.
        SQLiteStatementAdapter handle = connection.compileStatement(sql);
        this.statement = handle;
    }

    @Override
    public void bindNull(final int index) {
        this.throwIfClosed();
        this.statement.bindNull(index);
    }

    @Override
    public void bindBlob(final int index, final byte[] value) {
        this.throwIfClosed();
        this.statement.bindBlob(index, value);
    }

    @Override
    public byte[] getBlob(final int index) {
        this.throwIfClosed();
        // No row is ever positioned, so reading a column raises the "no row" error with code 21.
        SqlErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public void bindString(final String value, final int index) {
        this.throwIfClosed();
        this.statement.bindString(value, index);
    }

    @Override
    public String getText(final int index) {
        this.throwIfClosed();
        SqlErrors.raise("no row", 21);
        throw null;
    }

    /**
     * A no-op here, so this call clears neither bindings nor execution state.
     */
    @Override
    public void reset() {
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.throwIfClosed();
        this.statement.bindLong(index, value);
    }

    @Override
    public long getLong(final int index) {
        this.throwIfClosed();
        SqlErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public boolean isNull(final int index) {
        this.throwIfClosed();
        SqlErrors.raise("no row", 21);
        throw null;
    }

    @Override
    public int getColumnCount() {
        this.throwIfClosed();
        // Zero columns matches step never producing a row.
        return 0;
    }

    @Override
    public String getColumnName(final int index) {
        this.throwIfClosed();
        SqlErrors.raise("no row", 21);
        throw null;
    }

    // Runs the statement once; it never yields a row.
    @Override
    public boolean step() {
        this.throwIfClosed();
        // Each call executes the statement again; returning false tells row loops to stop at once.
        this.statement.delegate.execute();
        return false;
    }

    @Override
    public void close() throws IOException {
        // The handle is closed before closed is set, so if close throws the wrapper does not count
        // as closed.
        this.statement.close();
        this.closed = true;
    }
}
