// Stand-in names (Kotlin only): the renamed compose-runtime types as typealiases to the real runtime types, and the
// renamed Composer member spellings the Kotlin files use, as extensions that hand on to the real Composer members.
@file:Suppress("NOTHING_TO_INLINE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.CoroutineContext

// Composer (ComposerImpl) under its renamed names
typealias l62 = Composer
typealias UiComposer = Composer

// kotlinx.coroutines' Mutex under the Kotlin files' name: `RequestQueue()` = Mutex(), acquire() = lock(),
// release(owner) = unlock(owner)
typealias RequestQueue = kotlinx.coroutines.sync.Mutex
fun RequestQueue(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
suspend inline fun kotlinx.coroutines.sync.Mutex.acquire() = lock()
inline fun kotlinx.coroutines.sync.Mutex.release(owner: Any?) = unlock(owner)

// compose-foundation's gesture Orientation (Horizontal / Vertical), listed with the runtime names
typealias io3 = androidx.compose.foundation.gestures.Orientation

// States
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias vg3<T> = androidx.compose.runtime.MutableState<T>
typealias StateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias StateCell<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias gq3 = androidx.compose.runtime.MutableState<Any?>
typealias tt4 = State<Any?>
typealias IntHolder = MutableIntState
typealias ActionHandler = MutableIntState
typealias dq3 = MutableIntState
typealias eq3 = MutableLongState
typealias TimestampState = MutableLongState
typealias FloatHolder = MutableFloatState

// Composition locals, collections, node setters
typealias wr3 = CompositionLocalMap
typealias LocalMap = CompositionLocalMap
typealias KeyedStore = SnapshotStateMap<Any?, Any?>
typealias CacheMap = MutableScatterMap<Any?, Any?>
typealias ActionSink = MutableObjectList<Any?>
typealias wg3 = MutableVector<Any?>
typealias ac = Function2<*, *, *>
typealias f6 = Function1<*, *>

// ComposableLambda: the type, and R8's `new ComposableLambda(block, tracked, key)` as composableLambdaInstance
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

// Composer member spellings of the renamed code
inline fun Composer.P(): Any? = rememberedValue()
inline fun Composer.k0(value: Any?) = updateRememberedValue(value)
inline fun Composer.f(value: Any?): Boolean = changed(value)
inline fun Composer.changedValue(value: Any?): Boolean = changed(value)
inline fun Composer.h(value: Any?): Boolean = changedInstance(value)
inline fun Composer.g(value: Boolean): Boolean = changed(value)
inline fun Composer.changedBool(value: Boolean): Boolean = changed(value)
inline fun Composer.d(value: Int): Boolean = changed(value)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)
inline fun Composer.c(value: Float): Boolean = changed(value)
inline fun Composer.changedFloat(value: Float): Boolean = changed(value)
inline fun Composer.e(value: Long): Boolean = changed(value)
inline fun Composer.changedLong(value: Long): Boolean = changed(value)
inline fun Composer.c0(key: Int): Composer = startRestartGroup(key)
inline fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
inline fun Composer.b0(key: Int) = startReplaceGroup(key)
inline fun Composer.s() = endReplaceGroup()

/** ComposerImpl's private end(isNode), inlined by R8: a node's end or a group's end. */
inline fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.r() = endNode()
inline fun Composer.V() = skipToGroupEnd()
inline fun Composer.S(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
inline fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)
inline val Composer.S: Boolean get() = inserting
inline fun Composer.D(): Boolean = inserting
inline val Composer.T: Long get() = compoundKeyHash.toLong()
inline val Composer.R: CoroutineContext get() = applyCoroutineContext
inline fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
inline fun Composer.e0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
inline fun Composer.n0() = useNode()

// State accessors as the renamed Kotlin code spells them (JVM getter/setter names and R8's letters)
inline fun <T> State<T>.getValue(): T = value
inline fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
inline fun MutableIntState.get(): Int = intValue
inline fun MutableIntState.set(newValue: Int) {
    intValue = newValue
}
inline fun MutableIntState.h(): Int = intValue
inline fun MutableIntState.i(newValue: Int) {
    intValue = newValue
}
inline fun MutableIntState.getInt(): Int = intValue
inline fun MutableIntState.setInt(newValue: Int) {
    intValue = newValue
}
inline fun MutableLongState.h(): Long = longValue
inline fun MutableLongState.i(newValue: Long) {
    longValue = newValue
}
// The Java spelling of the longValue setter, as the app's Kotlin calls it on the app's own copy of the state class.
inline fun MutableLongState.setLongValue(newValue: Long) {
    longValue = newValue
}
// `FloatHolder()`: a fresh float holder starting at 0 (Kotlin files build one and read `.value` after a job wrote it).
fun FloatHolder(): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
inline fun MutableFloatState.set(newValue: Float) {
    floatValue = newValue
}
// Kotlin-side names of the compose-ui text code's tracked typeface result (a State read for staleness checks)
typealias TrackedState = State<Any?>
typealias StateValue = State<Any?>
inline fun MutableFloatState.h(): Float = floatValue
inline fun MutableFloatState.i(newValue: Float) {
    floatValue = newValue
}
