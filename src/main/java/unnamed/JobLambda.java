/*
 * Runs as a coroutine body that hands the job to replace and its runner to
 * CoroutineLambdas.runReplacing, and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The job a SingleJobRunner launches (kind 27): CoroutineLambdas.runReplacing. */
public final class JobLambda implements Function2 {
    public final Job previous;
    public final SingleJobRunner runner;
    public final int kind;

    /**
     * The continuation argument is not stored; invoke passes on the continuation it is called
     * with, and it ignores the scope argument.
     */
    public JobLambda(Job previous, SingleJobRunner runner, Continuation continuation, int kind) {
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLambdas.runReplacing(previous, runner, (Continuation) continuation);
    }
}
