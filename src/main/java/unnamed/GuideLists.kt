package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** Lazy-list contents of the TV guide that its merged lambdas (ContinuationBlock kind 7) hand on to. */
object GuideLists {
    /**
     * ContinuationBlock 7: one GuideUi.channelRow per programme of the channel; the current programme is the selected
     * row and the focused index the focused one while the list has focus.
     */
    @JvmStatic
    fun programmeItems(
        scope: LazyListScope, programmes: List<*>, channel: Channel, programme: EpgProgram?,
        listFocused: MutableState<Any?>, focusedIndex: MutableIntState
    ) {
        scope.items(programmes.size) { index ->
            val item = programmes[index] as EpgProgram
            val focused = listFocused.value == true && focusedIndex.intValue == index
            GuideUi.channelRow(channel, item, item == programme, focused, currentComposer, 0)
        }
    }
}
