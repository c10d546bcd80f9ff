/*
 * Keeps database table observation in step with the registry through one suspend-lambda class that
 * runs as three variants, picked by switchId. Variant 1 takes a ConnectionTransactor and returns
 * an empty set when a transaction is already open. Otherwise it starts an immediate transaction
 * whose body is a fresh variant 0 instance, and variant 0 hands the connection to
 * registry.syncTables. Variant 2 also takes a transactor and, when no transaction is open, turns
 * per-table observer counts into ADD or REMOVE steps under the lock of registry.tableStates, then
 * applies them in an ObserveOpsCoroutine transaction. label and result carry each instance across
 * its suspensions.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation as Continuation2

/**
 * switchId is fixed at construction and copied by create, so every instance built from this one
 * runs the same branch of invokeSuspend.
 */
class ObserverRefreshCoroutine(
    val registry: ObserverRegistry,
    completion: Continuation2<*>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 after isInTransaction or syncTables, and 2 after
     * runTransaction. A value that a variant does not handle is reported and yields null.
     */
    var label = 0
    /**
     * Starts as the argument given to create, is read back as the transactor after isInTransaction
     * resumes, and is set to null before runTransaction.
     */
    var result: Any? = null

    /**
     * Variants 1 and 2 cast p1 to ConnectionTransactor and variant 0 casts it to
     * DatabaseConnection, so a wrong type fails before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            1 -> (create(p2 as Continuation2<*>, p1 as ConnectionTransactor) as ObserverRefreshCoroutine).invokeSuspend(Unit)
            0 -> (create(p2 as Continuation2<*>, p1 as DatabaseConnection) as ObserverRefreshCoroutine).invokeSuspend(Unit)
            else -> (create(p2 as Continuation2<*>, p1 as ConnectionTransactor) as ObserverRefreshCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        val coroutine = when (switchId) {
            0 -> ObserverRefreshCoroutine(registry, completion, 0)
            1 -> ObserverRefreshCoroutine(registry, completion, 1)
            else -> ObserverRefreshCoroutine(registry, completion, 2)
        }
        coroutine.result = value
        return coroutine
    }

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        // A failed Result is turned into a wrapped failure that each branch rethrows through
        // throwIfWrapped before using the value.
        val value: Any? = value.getOrElse(ResultUtils::createFailure)
        val suspendMarker: Any = CoroutineSingletons2.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> when (label) {
                0 -> {
                    ResultUtils.throwIfWrapped(value)
                    val connection = result as DatabaseConnection
                    // Set before the call so that a suspended syncTables resumes into branch 1,
                    // which returns the resumed value unchanged.
                    this.label = 1
                    return registry.syncTables(connection, this)
                }

                1 -> {
                    ResultUtils.throwIfWrapped(value)
                    return value
                }

                else -> {
                    ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> {
                var rows: Any?
                if (label == 2) {
                    // Resume after the nested transaction: an SQLException rethrown here is
                    // reported as an empty set, the same as one thrown while starting the
                    // transaction.
                    try {
                        ResultUtils.throwIfWrapped(value)
                        rows = value
                    } catch (e: SQLException) {
                        return EmptySet.INSTANCE
                    }
                } else {
                    val transactor: ConnectionTransactor
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            ResultUtils.throwIfWrapped(value)
                            transactor = result as ConnectionTransactor
                            // Kept in the field because isInTransaction may suspend, and branch 1
                            // must read the transactor back.
                            result = transactor
                            this.label = 1
                            inTransaction = transactor.isInTransaction(this)
                            if (inTransaction === suspendMarker) {
                                return suspendMarker
                            }
                        }

                        1 -> {
                            transactor = result as ConnectionTransactor
                            ResultUtils.throwIfWrapped(value)
                            inTransaction = value
                        }

                        else -> {
                            ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Nothing to sync while a transaction is already open
                    if (inTransaction as Boolean) {
                        return EmptySet.INSTANCE
                    }
                    try {
                        // Variant 0 with no completion; when invoked, it casts its first argument
                        // to DatabaseConnection and passes it to registry.syncTables.
                        val sync = ObserverRefreshCoroutine(registry, null, 0)
                        result = null
                        this.label = 2
                        rows = transactor.runTransaction(CoroutineContext2.IMMEDIATE, sync, this)
                        if (rows === suspendMarker) {
                            return suspendMarker
                        }
                    } catch (e: SQLException) {
                        return EmptySet.INSTANCE
                    }
                }
                // Reached when runTransaction returns without suspending or on the label 2 resume;
                // the value is returned as a set.
                return rows as Set<*>?
            }

            else -> {
                // Variant 2 does nothing when a transaction is open; label 2 is the resume after
                // the ops transaction, and its value is dropped for Unit.
                val transactor: ConnectionTransactor
                val inTransaction: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwIfWrapped(value)
                        transactor = result as ConnectionTransactor
                        result = transactor
                        this.label = 1
                        inTransaction = transactor.isInTransaction(this)
                        if (inTransaction === suspendMarker) {
                            return suspendMarker
                        }
                    }

                    1 -> {
                        transactor = result as ConnectionTransactor
                        ResultUtils.throwIfWrapped(value)
                        inTransaction = value
                    }

                    2 -> {
                        ResultUtils.throwIfWrapped(value)
                        return Unit
                    }

                    else -> {
                        ErrorHandler.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(inTransaction as Boolean)) {
                    val states = registry.tableStates as ObservedTables
                    val counts = states.counts as LongArray
                    val lock = states.lock as ReentrantLock
                    // All reads and writes of counts, activeFlags and needsSync below happen under
                    // this lock.
                    lock.lock()
                    var ops: Array<TableObserveOp?>? = null
                    try {
                        if (!states.needsSync) {
                            ops = null
                        } else {
                            // Cleared inside the lock before the scan, so a change marked after
                            // unlock sets it again for the next pass to see.
                            states.needsSync = false
                            val length = counts.size
                            ops = arrayOfNulls(length)
                            var changed = false
                            // A table switches state when its observer count crosses zero
                            for (i in 0 until length) {
                                // Example: counts [2, 0, 1] with activeFlags [false, false, true]
                                // gives ops [ADD, NO_OP, NO_OP] and leaves activeFlags [true,
                                // false, true].
                                val active = counts[i] > 0L
                                val activeFlags = states.activeFlags as BooleanArray
                                val op: TableObserveOp
                                if (active != activeFlags[i]) {
                                    activeFlags[i] = active
                                    op = if (active) TableObserveOp.ADD else TableObserveOp.REMOVE
                                    changed = true
                                } else {
                                    op = TableObserveOp.NO_OP
                                }
                                ops[i] = op
                            }
                            // When every entry is NO_OP the array is dropped, so no transaction
                            // starts.
                            if (!changed) {
                                ops = null
                            }
                        }
                    } finally {
                        // The finally releases the lock even if the scan throws; the transaction
                        // below runs after the lock is released.
                        lock.unlock()
                    }
                    if (ops != null) {
                        // activeFlags already holds the new states before these ops are applied.
                        val apply = ObserveOpsCoroutine(ops, registry, transactor, null)
                        result = null
                        this.label = 2
                        if (transactor.runTransaction(CoroutineContext2.IMMEDIATE, apply, this) === suspendMarker) {
                            return suspendMarker
                        }
                    }
                }
                return Unit
            }
        }
    }
}
