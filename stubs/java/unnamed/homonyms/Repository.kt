// Stand-in name (homonym): skeleton of the Room database as the first-commit Room copy AwaitJob reads it: tracker() is its
// invalidation tracker (a = refresh its versions, b.e(e, f) = tell its implementation the transaction ended). In the
// package, Repository is the app's portal client (AppAliases.kt); AwaitJob imports this one. Nothing constructs AwaitJob.
package unnamed.homonyms

abstract class Repository {
    abstract fun tracker(): Tracker

    abstract class Tracker(@JvmField val b: Implementation) {
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null

        abstract fun a()
    }

    interface Implementation {
        fun e(first: Any?, second: Any?)
    }
}
