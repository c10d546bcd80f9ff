// Stand-in name: kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its read-only collection types)
// under the renamed name ReadOnlyMarker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
