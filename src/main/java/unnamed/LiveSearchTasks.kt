package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal

/**
 * The two merged lambdas of the live search index that DatabaseOpenCoroutine builds (their class is not in the first
 * commit), with the steps LiveSearchDatabase.fetchChannel takes: kind 8 opens the index (run on the owner thread),
 * kind 7 reads the channel with a number from the open database under the call's CancellationSignal.
 */
internal class OwnerTask(private val owner: LiveSearchDatabase, private val kind: Int) : () -> SQLiteDatabase {
    override fun invoke(): SQLiteDatabase = owner.openDatabase()
}

internal class DatabaseCall(
    private val owner: LiveSearchDatabase,
    private val database: SQLiteDatabase,
    private val number: Int,
    private val kind: Int,
) : (CancellationSignal) -> ChannelRow? {
    override fun invoke(signal: CancellationSignal): ChannelRow? = queryChannelById(database, number, signal)
}
