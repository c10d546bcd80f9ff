/*
 * A suspend lambda whose body caseIndex picks from cases 0 to 6 or any other value, each acting on
 * a Dependency and an AuthToken. invoke copies the instance through n and runs invokeSuspend. Each
 * body is a small state machine on label: it stores the next label, starts one suspending call,
 * and returns COROUTINE_SUSPENDED or the value held in outcome. Cases 0, 3 and 5 build flows and
 * collect them; case 1 calls handle; case 2 sends a cancel command and then stops; case 4 stops
 * only without network; case 6 and any other value always stop.
 */
package unnamed

import android.content.Context
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Body of several suspend lambdas; caseIndex selects which one runs.
class SuspendTaskLambda(
    val manager: Dependency,
    val target: AuthToken,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 after the first suspending call; case 2 also uses 2 after stop.
     */
    var label = 0

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (n(continuation as Continuation<Any?>?, coroutineScope) as SuspendTaskLambda).invokeSuspend(Unit)

    /**
     * Drops the scope value and copies manager, target and caseIndex, so each invoke starts with
     * label 0.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SuspendTaskLambda(this.manager, this.target, completion, this.caseIndex)

    fun invokeSuspend(u: Unit): Any? = invokeSuspend(kotlin.Result.success<Any?>(u))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val result: Any? = result.getOrElse(ResultUtils::createFailure)
        val target = this.target
        // Stays Unit unless the body suspends (COROUTINE_SUSPENDED) or label is out of range
        // (null).
        var outcome: Any? = Unit
        val manager = this.manager
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    // The flow from ManagerFlowBlock is wrapped in TargetFlow together with
                    // manager and target, passed with ef1.n to a7.F, and collected by
                    // FlowCollectors.TARGET_COLLECTOR; the body ends only when that collection
                    // returns.
                    val flow = w95.C(ManagerFlowBlock(manager, null, 0))
                    val targetFlow = TargetFlow(flow, manager, target, 0)
                    val h = a7.F(targetFlow, ef1.n)
                    this.label = 1
                    if (h.a(FlowCollectors.TARGET_COLLECTOR, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            1 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    this.label = 1
                    // Case 1 completes when manager.handle(target) returns; the value it gives is
                    // not used.
                    if (manager.handle(target, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            // label 1 resumes after the cancel command and label 2 after stop. An Exception from
            // the command, whether thrown at once or on resume through dm2.D, is dropped, while a
            // CancellationException is rethrown so that coroutine cancellation still ends the
            // body.
            2 -> {
                val q = this.label
                if (q != 0) {
                    if (q != 1) {
                        if (q == 2) {
                            dm2.D(result)
                            return outcome
                        }
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        dm2.D(result)
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ignored: Exception) {
                        // a failed cancel command does not prevent stopping
                    }
                } else {
                    dm2.D(result)
                    try {
                        this.label = 1
                        if (Dependency.sendCommand(manager, "cancel", this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ignored: Exception) {
                        // a failed cancel command does not prevent stopping
                    }
                }
                // Reached both after a command that did not suspend and on resume at label 1;
                // label becomes 2 first, so a resume after stop returns at once.
                this.label = 2
                if (manager.stop(this) !== coroutineSuspended) {
                    return outcome
                }
                return coroutineSuspended
            }
            3 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    // The invite stream from observe is wrapped in ContinuationTask and collected
                    // by an InviteCollector holding manager and target.
                    val invite = manager.observe(target)
                    val task = ContinuationTask(0, invite)
                    val collector = InviteCollector(0, manager, target)
                    this.label = 1
                    if (task.a(collector, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            4 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    this.label = 1
                    // With the network available nothing is called, the null is not
                    // COROUTINE_SUSPENDED, and the body returns Unit with label left at 1.
                    if ((if (!manager.isNetworkAvailable()) manager.stop(this) else null) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            5 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    val context: Context = manager.context
                    // requireNonNull throws NullPointerException if manager.context is null,
                    // before any flow is built.
                    val monitor = NetworkMonitor(Objects.requireNonNull(context))
                    val networkFlow = lc1.w(w95.C(CallbackFlowBlock(monitor, null, 25)))
                    val mapping = MappingLambda(23)
                    val block = NetworkRecheckBlock(manager, target)
                    // The network flow is transformed by NetworkRecheckBlock with manager and
                    // target, buffered through yw with ws.SUSPEND, passed through a7.F and
                    // collected by NETWORK_COLLECTOR.
                    val transform = FlowTransformBlock(networkFlow, block, mapping, null, 24)
                    val buffered = yw(transform, ys1.l, -2, ws.SUSPEND)
                    val f2 = a7.F(buffered, ef1.n)
                    this.label = 1
                    if (f2.a(FlowCollectors.NETWORK_COLLECTOR, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            6 -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    this.label = 1
                    if (manager.stop(this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                val q = this.label
                if (q != 0) {
                    if (q == 1) {
                        dm2.D(result)
                    } else {
                        ru1.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    dm2.D(result)
                    this.label = 1
                    // The same single stop call as case 6, used for every caseIndex not listed
                    // above.
                    if (manager.stop(this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
