// Stand-in name: kotlin.coroutines.Continuation as the completion parameter of a first-commit continuation frame
// names it (SuspendFrame).
package unnamed;

public interface SuspendFrame extends kotlin.coroutines.Continuation {
}
