// Stand-in name (homonym): skeleton of compose-runtime's MutableVector as the first-commit copy CoroutineChain.kt builds
// one over an array (MutableVector's constructor is internal to the runtime) and reads its fields under R8's names:
// l the backing array, n the size. Kotlin files see wg3 as a typealias of the real MutableVector (RuntimeAliases.kt);
// CoroutineChain.kt imports this one, and nothing constructs CoroutineChain.
package unnamed.homonyms

class wg3<T>(@JvmField val l: Array<T?>) {
    @JvmField var n: Int = 0
}
