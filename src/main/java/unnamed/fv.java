// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


// concurrent-futures' CallbackToFutureAdapter.SafeFuture as its delegate's tag describer (CompleterTagDescriber) reads it:
// l, the completer's weak reference; the first-commit copy CacheLoaderFuture is that class and extends it.
public class fv {
    public java.lang.ref.WeakReference l;
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
