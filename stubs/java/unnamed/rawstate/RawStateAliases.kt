// Stand-in names (Kotlin only): the renamed MutableState names where a Kotlin file uses them without type arguments
// (as Java would use a raw type): typealiases to androidx.compose.runtime.MutableState<Any?>. The files that do so
// import them from here; elsewhere the generic aliases in unnamed/RuntimeAliases.kt apply.
package unnamed.rawstate

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias vg3 = androidx.compose.runtime.MutableState<Any?>
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
