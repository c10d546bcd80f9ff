// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class DownloadPolicy {
    public boolean positiveDirection;
    public ScrollLogic scrollLogic;
    // What MultiStepCoroutine.kt's flush step (a private class no file builds) reads and sets; flush is
    // MultiStepCoroutineParts.kt's skeleton.
    public final FlushCompletion completion = new FlushCompletion();
    public final androidx.compose.foundation.MutatorMutex mutex = new androidx.compose.foundation.MutatorMutex();
    public boolean isCancelled;
    public boolean hasPendingFlush;
}
/*MEMBERS
{'fields': {'positiveDirection': 'boolean', 'scrollLogic': 'ScrollLogic'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
