/*
 * Runs a block either directly with session.c() or through session.a with a start mode; in
 * immediate mode with session.d() false, the repository tracker is called before and after the
 * run.
 */
package unnamed

import unnamed.homonyms.Repository

class AwaitJob(
    private val block: d52,
    private val repository: Repository,
    private val managed: Boolean,
    private val deferred: Boolean
) {
    suspend fun run(session: p65): Any? {
        // Unmanaged sessions must be g74 instances, or the cast throws.
        if (!managed) {
            return block.b((session as g74).c())
        }
        val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE
        if (!deferred) {
            if (!session.d()) {
                repository.tracker().a()
            }
        }
        val result = session.a(mode, cb1(0, null, block))
        if (deferred) {
            return result
        }
        if (!session.d()) {
            val tracker = repository.tracker()
            tracker.b.e(tracker.e, tracker.f)
        }
        return result
    }
}
