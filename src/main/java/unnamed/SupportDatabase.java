package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A framework SQLite database that compiles statements (androidx.sqlite FrameworkSQLiteDatabase).
 */
public class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatementAdapter compileStatement(String sql) {
        return new SQLiteStatementAdapter(database.compileStatement(sql));
    }
}
