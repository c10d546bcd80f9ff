/*
 * Handles SQLite corruption reports by deleting the damaged database files. It first makes the
 * ContextHolder's cached DatabaseWrapper match the reported database and logs the path. A closed
 * database has only its own path deleted. For an open one, it lists the attached databases, closes
 * the wrapper, and then deletes each listed file, or the main path if the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

    public final OpenHelperCallback callback;
    public final ContextHolder holder;

    public DatabaseCorruptionHandler(OpenHelperCallback openHelperCallback, ContextHolder contextHolder) {
        this.callback = openHelperCallback;
        this.holder = contextHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {

        int i = OpenHelperDelegate.flags;
        sQLiteDatabase.getClass();
        ContextHolder contextHolder = this.holder;
        DatabaseWrapper wrapper = (DatabaseWrapper) contextHolder.value;
        // The holder caches one wrapper, replaced when it is missing or wraps a different
        // database, so later users of the holder see the reported one.
        if (wrapper == null || !wrapper.database.equals(sQLiteDatabase)) {
            wrapper = new DatabaseWrapper(sQLiteDatabase);
            contextHolder.value = wrapper;
        }
        SQLiteDatabase sQLiteDatabase2 = wrapper.database;
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
        // Attached databases can only be listed from an open database, so a closed one deletes
        // just its own path; a null path deletes nothing.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        Iterable iterable = null;
        try {
            try {
                // Listing can throw SQLiteException on a badly damaged file; iterable then stays
                // null and the finally block falls back to the main path.
                iterable = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // Lets the IOException handler compile around a close that does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                // The list is read before closing, and the deletes run in finally after the close,
                // so files are removed even if closing throws.
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            if (iterable != null) {
                for (Pair pair : (Iterable<Pair>) iterable) {
                    Object second = pair.second;
                    // Each pair's second must be a non-null path; a null one throws
                    // NullPointerException here and stops the remaining deletes.
                    second.getClass();
                    OpenHelperCallback.deleteDatabaseFile((String) second);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    OpenHelperCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }

    /** The static holder whose initialisation the R8 output triggers first (its flags are read, not used). */
    static final class OpenHelperDelegate {
        static int flags;
    }
}
