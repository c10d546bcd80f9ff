// Stand-in names: the Kotlin-only spellings of Compose UI types in the Kotlin files, as aliases of the real types
// (Java code uses the real names).
package unnamed

typealias kd3 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias Modifier2 = androidx.compose.ui.Modifier
typealias p84 = androidx.compose.runtime.ScopeUpdateScope
typealias e51 = () -> Any?
typealias DensityScope = androidx.compose.ui.unit.Density
typealias kp = androidx.compose.ui.Alignment
typealias jp = androidx.compose.ui.Alignment.Vertical
typealias AlignmentSpec = androidx.compose.ui.Alignment
typealias zk3 = androidx.compose.ui.geometry.Offset
