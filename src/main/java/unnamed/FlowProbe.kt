/*
 * Bundles the source, bounds, limit and seed into a ProbeSnapshot and passes it through mj5.F,
 * then vm.u, with ProbeMatch(2, null), then reports true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowProbe(
    private val source: ir2,
    private val minValue: Int,
    private val maxValue: Int,
    private val limit: Int,
    private val seed: Int?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        vm.u(
            mj5.F(
                ProbeSnapshot(
                    source,
                    minValue,
                    maxValue,
                    limit,
                    seed
                )
            ),
            ProbeMatch(2, null)
        )
        // The result is true whatever the call above did.
        return true
    }
}
