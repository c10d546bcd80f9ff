package unnamed

import android.database.sqlite.SQLiteDatabase
import unnamed.homonyms.SqlHelpers

internal class DatabaseOpenCoroutine(
    val owner: LiveSearchDatabase,
    val userVersion: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Reuse the database while it is open, otherwise let the owner open it
        val database = owner.database?.takeIf { it.isOpen }
            ?: owner.runOnOwner<SQLiteDatabase>(OwnerTask(owner, 8))
        // The call gets whichever database was picked above, together with userVersion, and its
        // result is returned unchanged.
        return SqlHelpers.runCancellable(DatabaseCall(owner, database, userVersion, 7))
    }
}
