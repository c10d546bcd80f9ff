// Stand-in name: kotlin.coroutines.Continuation as the completion parameter of a first-commit continuation frame
// names it (CoroutineFrame).
package unnamed;

public interface CoroutineFrame extends kotlin.coroutines.Continuation {
}
