// Stand-in name: kotlin.jvm.internal.markers.KMutableSet under the renamed name MutableSetMarker.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
