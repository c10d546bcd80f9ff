// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class UnverifiableDecision {
    /** PortalUiUtils.findNextEpisode's answer when the playlist cannot be matched to the anchor. */
    public static final Object INSTANCE = NextEpisodeUnrelated.INSTANCE;
}
