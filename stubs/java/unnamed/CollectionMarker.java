// Stand-in name: kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its read-only collection types)
// under the renamed name CollectionMarker.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
