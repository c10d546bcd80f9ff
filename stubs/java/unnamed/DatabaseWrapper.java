// Stand-in name: androidx.sqlite FrameworkSQLiteDatabase (the wrapped SQLiteDatabase), for the renamed DatabaseWrapper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper implements java.io.Closeable {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }
}
