// Stand-in name (homonym): Compose foundation's Orientation as the Java copy ComposableFactory (Modifier.scroll's
// factory) names it: Kotlin files see io3 as a typealias of the real Orientation (RuntimeAliases.kt), which Java
// cannot see, so ComposableFactory imports this enum of the same constants. Nothing constructs ComposableFactory.
package unnamed.homonyms;

public enum io3 {
    Vertical,
    Horizontal
}
