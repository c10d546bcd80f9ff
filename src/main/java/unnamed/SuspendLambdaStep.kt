/*
 * Suspend step that calls registerSelect on its DeferredResult owner each time it is invoked.
 */
package unnamed

internal class SuspendLambdaStep(
    private val owner: DeferredResult,
) {
    suspend operator fun invoke() {
        owner.registerSelect()
    }
}
