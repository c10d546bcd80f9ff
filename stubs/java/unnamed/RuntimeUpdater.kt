// Stand-in helper: hands Updater.set / Updater.reconcile (inline in compose-runtime, so not callable from Java) on to
// the real Updater for the Java facades ComposerOps and NodeUpdater.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object RuntimeUpdater {
    /** Updater.set(value, setter): the setter runs on the node when inserting or when the value changed. */
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)

    /** Updater.reconcile(block): the block runs on the node on every composition. */
    @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).reconcile(block as Function1<Any?, Unit>)

    /** Updater.init(block): the block runs on the node only while inserting. */
    @JvmStatic fun init(composer: Composer, block: Function1<*, *>) =
        Updater<Any?>(composer).init(block as Function1<Any?, Unit>)
}
