// Stand-in name: kotlin.jvm.internal.markers.KMappedMarker (the marker Kotlin puts on its read-only collection types)
// under the renamed name MappedMarker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
