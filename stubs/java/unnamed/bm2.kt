// Stand-in name: bm2 is Compose runtime's JoinedKey (a Kotlin-internal data class): the movable-group key made of two
// values when Composer.joinKey gives none; equal when both halves are equal.
package unnamed

data class bm2(val left: Any?, val right: Any?)
