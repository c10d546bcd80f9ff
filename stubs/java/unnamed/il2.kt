// Stand-in name: static facade over androidx.compose.runtime.Updater (the node updates of Compose's Layout) for the
// R8-merged holder il2.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object il2 {
    /** Updater.set(value, block): applies the setter when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> B(block: T.(V) -> Unit, composer: Composer, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.set for a setter held as a star-projected function (the Kotlin copies keep e41's setters as `ac`). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @JvmName("setStarProjected")
    fun B(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** Updater.reconcile for a step held as a star-projected function (`f6`). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @JvmName("reconcileStarProjected")
    fun w(composer: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }

    /** Updater.reconcile(block): runs block on the node on every pass. */
    @JvmStatic
    fun <T> w(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }
}
