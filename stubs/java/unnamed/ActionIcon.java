// Stand-in name: the icon of one action button of the VOD detail screen MediaDetailScreen (DetailSections.ActionButton);
// only the constants its caller names. The enum itself is not in the first commit.
package unnamed;

public enum ActionIcon {
    FAVOURITE,
    REMOVE_PROGRESS
}
