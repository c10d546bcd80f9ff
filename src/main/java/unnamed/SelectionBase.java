// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class SelectionBase {

    public SelectionBase(int p0, int p1, int p2) {
    }

    /** Operation.execute as the change-list copy SelectionLinker overrides it (the base has no body of its own). */
    public void apply(ReceiverScope scope, NodeApplier applier, OpState state, ContextState context, Sink sink) {
        throw new UnsupportedOperationException(getClass().getName() + ".apply");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'int', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
