// Stand-in name: Room's Transactor.SQLiteTransactionType (Room 2.7; the project serves Room 2.6.1, which lacks it), as the
// first-commit copy of Room's invalidation tracker (ObserverRefreshCoroutine.kt) names it; the kotlinx semaphore-segment
// copy (SemaphoreSegment2) uses the same name only as a parameter type.
package unnamed;

public enum CoroutineContext2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
