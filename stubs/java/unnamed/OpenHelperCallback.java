// Stand-in name: androidx.sqlite SupportSQLiteOpenHelper.Callback (its database-file deletion), for the renamed OpenHelperCallback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class OpenHelperCallback {
    /** Deletes a database file and its journal files; in-memory and empty names are left alone. */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName == null || fileName.isEmpty() || fileName.equalsIgnoreCase(":memory:")) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            android.util.Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
