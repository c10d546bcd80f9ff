/*
 * Holds an app state store together with a coroutine scope built in the constructor from the
 * shared DEFAULT_OPTIONS, a base context and an extra element. A SupervisorJob ends the chain, so
 * one failing child coroutine does not cancel the others in the scope.
 */
package unnamed;

public final class CoroutineScopeHolder
{
    public static final ScopeOptions DEFAULT_OPTIONS;
    public final AppStateHolder store;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    static {
        DEFAULT_OPTIONS = new ScopeOptions(Alignments.DEFAULT, 0);
    }
    
    public CoroutineScopeHolder(final AppStateHolder store) {
        super();
        this.store = store;
        final kotlin.coroutines.CoroutineContext c = ScopeContexts.BASE;
        final ScopeOptions default_OPTIONS = CoroutineScopeHolder.DEFAULT_OPTIONS;
        default_OPTIONS.getClass();
        this.scope = MiscUtilKt.createCoroutineScope(ActionRunner2.combine(default_OPTIONS, c).plus(ScopeContextExtras.EXTRA).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
