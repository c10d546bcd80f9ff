/*
 * Contract for a job whose result can be cancelled with a cause, iterated, read once complete,
 * awaited or selected.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface DeferredResult extends JobLike {
   vw EMPTY_CONTEXT = vw.a;

   void cancel(CancellationException cause);

   xs iterator();

   Object getCompleted();

   Object awaitValue(Object state);

   Object registerSelect(Continuation continuation);
}
