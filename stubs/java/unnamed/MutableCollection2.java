// Stand-in name: Kotlin's marker of a mutable collection (kotlin.jvm.internal.markers.KMutableCollection) under the renamed name
// that the set copy HashSetWrapper implements.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollection2 extends KMutableCollection {
}
