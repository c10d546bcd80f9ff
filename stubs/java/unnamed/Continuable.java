// Stand-in name: kotlin.coroutines.Continuation as the completion parameter of a first-commit continuation frame
// names it (Continuable).
package unnamed;

public interface Continuable extends kotlin.coroutines.Continuation {
}
