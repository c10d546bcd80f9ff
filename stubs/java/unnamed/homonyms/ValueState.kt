// Stand-in name (homonym): kotlinx's MutableStateFlow as the first-commit copy StateFlowImpl implements it (its value
// read as getValue, emit from FlowCollector). The renamer gave it the name of the first-commit interface
// unnamed.ValueState (a Compose State of Any?); StateFlowImpl imports this one, which shadows it.
package unnamed.homonyms

import kotlinx.coroutines.flow.FlowCollector

interface ValueState<T> : FlowCollector<T> {
    fun getValue(): T
}
