// Stand-in name: skeleton of MediaItem.LiveConfiguration as the copy MediaItemConfig (media3's MediaItem.LocalConfiguration, built by
// nothing) holds it; it only compares and hashes the value, so the skeleton has no members.
package unnamed;

public class LiveConfig {
}
