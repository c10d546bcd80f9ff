/*
 * Holds shared helper instances and a wrapper factory, plus a suspend helper that runs a job on
 * the scroller which writes into a FloatHolder, then packs that float into a LongResult.
 */
package unnamed

import unnamed.MagnifierParts.LongResult

object CoroutineHelpers {


    fun newWrapper(state:LazyScrollableState,orientation:Orientation,enabled:Boolean,reversed:Boolean,densitySpec:DensitySpec):Modifier2=StreamWrapperImpl(state, orientation, enabled, reversed, densitySpec)

    val bufferPool :JoinTransform= JoinTransform(25)
    val identityMapper:IdentityFloatMapper= IdentityFloatMapper()
    val dualQueue :DualSlotHolder = DualSlotHolder(2)
    val noopHandler:NoopHandler= NoopHandler()

    /** The scroll scope that consumes every delta (foundation's NoOpScrollScope), the scroll copy FlingScroller.kt's default. */
    @JvmField val awaitLongResult: DeltaConsumer = DeltaConsumer { it }

    suspend fun awaitLongResult(scroller:FlingScroller, offset:Long):LongResult {
        val holder=  FloatHolder()
        scroller.runWith(CallContext.Default, ExoPlayerSessionJob(scroller,offset,holder,null,3))
        // The holder is read only after runWith returns, so the job must have written its final
        // value by then or whatever value the holder already had is packed.
        val packed=scroller.toPacked(holder.value)
        return LongResult(packed)
    }



}
