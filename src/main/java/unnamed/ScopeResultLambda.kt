/*
 * Casts the scope to ActionScopeImpl, passes its current value to the handler and returns the
 * handler's result.
 */
package unnamed

class ScopeResultLambda(
    private val handler: (Any?) -> Any?,
    private val hostController: HostController,
    private val skipVerification: Boolean,
) {

    suspend fun run(scope: ActionScope): Any? {
        return handler((scope as ActionScopeImpl).current())
    }
}
