package unnamed

// The package's Session is the portal session; this one carries the signed-in account.
import unnamed.AccountSession as Session

class EntrySubmitLambda(
    private val controller: EntryController,
    private val options: EntryOptions,
    private val session: Session?,
    private val entry: MutableState2<Entry>,
) {

    suspend fun run(flag: Boolean): Any? {
        val current = entry.value
        // Without a session or account, an empty id is passed, while the account argument is null.
        val accountId = session?.account?.let { it.id.toString() } ?: ""
        return controller.submit(current, options, accountId, flag, session?.account)
    }
}
