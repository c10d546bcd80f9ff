// Stand-in names: skeletons of Room 2.7's invalidation-tracker types as the first-commit copy ObserverRefreshCoroutine
// (TriggerBasedInvalidationTracker's refresh and sync lambdas) calls them, in their compiled form (a suspend call takes
// its continuation last). The project runs Room 2.6.1, which has none of them: ObserverRegistry is the tracker
// (syncTables, its ObservedTableStates tableStates), ConnectionTransactor Room's Transactor (inTransaction,
// withTransaction with a transaction type), DatabaseConnection androidx.sqlite 2.5's SQLiteConnection, ObservedTables
// the observed tables' counts and flags under their lock, TableObserveOp the per-table trigger operation, and
// ObserveOpsCoroutine the transaction block that applies the operations (its body is not in the first commit).
// Nothing constructs the copy.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation

interface DatabaseConnection

interface ObserverRegistry {
    val tableStates: Any?

    fun syncTables(connection: DatabaseConnection, continuation: Continuation<*>): Any?
}

interface ConnectionTransactor {
    fun isInTransaction(continuation: Continuation<*>): Any?

    fun runTransaction(type: CoroutineContext2, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?
}

class ObservedTables(val counts: LongArray, val activeFlags: BooleanArray) {
    val lock = ReentrantLock()
    var needsSync = false
}

enum class TableObserveOp { NO_OP, ADD, REMOVE }

class ObserveOpsCoroutine(
    val ops: Array<TableObserveOp?>,
    val registry: ObserverRegistry,
    val transactor: ConnectionTransactor,
    val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ObserveOpsCoroutine: body not in the first commit")
}
