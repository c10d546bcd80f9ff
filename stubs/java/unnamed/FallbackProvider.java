// Stand-in name: skeleton of the provider type of the empty ServiceLoader list that the merged singleton factory
// SingletonFactory (kind 7) builds (an array of none of them); no member is called.
package unnamed;

public final class FallbackProvider {
}
