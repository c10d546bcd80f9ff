/*
 * Wraps an SQLiteStatement as a StatementHandle, handing it to the program adapter base and
 * keeping its own typed reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementAdapter extends SQLiteProgramAdapter implements StatementHandle {
    public final SQLiteStatement statement;

    public SQLiteStatementAdapter(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
