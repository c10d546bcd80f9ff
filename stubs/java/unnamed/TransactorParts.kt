// Stand-in names: skeletons of the Room 2.7 internals that the first-commit Room copy AwaitJob (Transactor.useConnection's
// transaction step) names under R8's names: p65 the Transactor (d = inTransaction, a = withTransaction(type, block)),
// g74 the pooled connection (c = its raw connection), cb1 the transaction block (a suspend lambda). The project serves
// Room 2.6.1, which has none of these; nothing constructs AwaitJob, and cb1's body is not in the first commit.
package unnamed

import kotlin.coroutines.Continuation

interface p65 {
    fun d(): Boolean

    suspend fun a(mode: StartMode, block: cb1): Any?
}

interface g74 {
    fun c(): Any?
}

class cb1(@JvmField val kind: Int, continuation: Continuation<*>?, @JvmField val block: d52) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("cb1: body not in the first commit")
}
