/*
 * Implements one FlowCollector whose emit branches on kind. Each branch casts payload and the
 * incoming value to the types it expects, so a kind paired with the wrong payload throws
 * ClassCastException. The branches start stylus handwriting, track interactions, filter and
 * forward values, call a stored callback, trigger payload.b, or push a float into payload.n.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class TaggedAction(
    private val kind: Int,
    private val payload: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val inputHandler = payload as wi2
                // Runs only on SDK 34 and above; older devices do nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputHandler.v().startStylusHandwriting(inputHandler.m as View)
                }
            }
            1 -> {
                val interactions = payload as uq4
                // Each listed subtype either adds itself or removes its a; other subtypes are
                // ignored.
                when (val interaction = value as ck2) {
                    is dc2 -> interactions.add(interaction)
                    is ec2 -> interactions.remove(interaction.a)
                    is j12 -> interactions.add(interaction)
                    is k12 -> interactions.remove(interaction.a)
                    is o44 -> interactions.add(interaction)
                    is p44 -> interactions.remove(interaction.a)
                    is n44 -> interactions.remove(interaction.a)
                }
            }
            2 -> {
                val downstream = payload as FlowCollector<Any?>
                if (l61.w((value as ul1).a)) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // Null values are dropped without calling the stored function.
                val integer = value as Int?
                if (integer != null) {
                    val state = payload as MutableState<Any>
                    (state.value as (Int) -> Unit)(integer)
                }
            }
            4 -> (payload as kc3).b()
            else -> {
                // Any other kind expects a Number, which is converted to Float.
                val floatValue = (value as Number).toFloat()
                (payload as xd3).n.i(floatValue)
            }
        }
    }

    /** (appjava) emit, under the name its Java frame RetainingContinuation re-enters it by. */
    suspend fun transform(value: Any?) = emit(value)
}
