// Stand-in name: androidx.sqlite FrameworkSQLiteProgram over a platform SQLiteProgram, for the renamed SQLiteProgramAdapter.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramAdapter implements java.io.Closeable {
    public final SQLiteProgram program;

    public SQLiteProgramAdapter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void close() {
        program.close();
    }
}
