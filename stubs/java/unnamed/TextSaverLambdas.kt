// Stand-in names: skeletons of the R8-merged save and restore lambdas of the first-commit copy FieldCodecs (Compose UI
// text's Savers: each codec pairs a save lambda, KeyFactoryLambda / ExtraKeyFactoryLambda by kind, with a restore
// lambda, PolicyLambda / ExtraPolicyLambda by kind; DefaultKeyFactory and PolicyConstants.DEFAULT are the pair of the
// one codec built from singletons). Their bodies are not in the first commit: the classes carry only the kind the copy
// constructs them with, and calling one throws. Nothing reads FieldCodecs; the app saves its texts through the real
// Compose savers.
package unnamed

private fun lost(what: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$what($kind): its body is not in the first commit")

/** A save lambda (SaverScope, value) -> saveable, by kind. */
class KeyFactoryLambda(@JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, value: Any?): Any? = lost("KeyFactoryLambda", kind)
}

/** A save lambda of the second merged class, by kind. */
class ExtraKeyFactoryLambda(@JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, value: Any?): Any? = lost("ExtraKeyFactoryLambda", kind)
}

/** A restore lambda saveable -> value, by kind. */
class PolicyLambda(@JvmField val kind: Int) : d52 {
    override fun b(saved: Any?): Any? = lost("PolicyLambda", kind)
}

/** A restore lambda of the second merged class, by kind. */
class ExtraPolicyLambda(@JvmField val kind: Int) : d52 {
    override fun b(saved: Any?): Any? = lost("ExtraPolicyLambda", kind)
}

/** The save lambda singleton of codec16. */
object DefaultKeyFactory : SuspendFunction2 {
    override fun invoke(scope: Any?, value: Any?): Any? = lost("DefaultKeyFactory", 0)
}

/** The restore lambda singleton of codec16. */
object PolicyConstants {
    @JvmField
    val DEFAULT: d52 = object : d52 {
        override fun b(saved: Any?): Any? = lost("PolicyConstants.DEFAULT", 0)
    }
}
