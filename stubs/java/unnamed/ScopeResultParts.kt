// Stand-in names: skeletons of what ScopeResultLambda (a suspend lambda that hands its scope's current value to its
// handler) names and the first commit does not have: ActionScope, the scope it runs in, and ActionScopeImpl, the one
// implementation it accepts, whose current() is that value. Nothing constructs ScopeResultLambda.
package unnamed

interface ActionScope

abstract class ActionScopeImpl : ActionScope {
    abstract fun current(): Any?
}
