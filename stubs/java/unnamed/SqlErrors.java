// Stand-in name: androidx.sqlite's throwSQLiteException(errorCode, message) for the R8-merged holder SqlErrors that the statement copy
// PreparedStatementWrapper calls: an SQLiteException carrying the code and message.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqlErrors {
    private SqlErrors() {
    }

    public static void raise(String message, int errorCode) {
        StringBuilder text = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            text.append(", message: ").append(message);
        }
        throw new SQLiteException(text.toString());
    }
}
