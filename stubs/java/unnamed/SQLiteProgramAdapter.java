// Stand-in name: androidx.sqlite FrameworkSQLiteProgram over a platform SQLiteProgram, for the renamed SQLiteProgramAdapter: its
// binds (bindString with the value first, as the first-commit statement copy PreparedStatementWrapper calls it) and, for a statement,
// the platform statement as `delegate`.
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class SQLiteProgramAdapter implements java.io.Closeable {
    public final SQLiteProgram program;
    public final SQLiteStatement delegate;

    public SQLiteProgramAdapter(SQLiteProgram program) {
        this.program = program;
        this.delegate = program instanceof SQLiteStatement ? (SQLiteStatement) program : null;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
