// Stand-in name: Room's Transactor.SQLiteTransactionType (Room 2.7; the project serves Room 2.6.1, which lacks it), as the
// first-commit copy of Room's invalidation tracker (ObserverRefreshCoroutine.kt) names it. (The kotlinx semaphore-segment
// copy's onCancellation takes a kotlin CoroutineContext.)
package unnamed;

public enum CoroutineContext2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
