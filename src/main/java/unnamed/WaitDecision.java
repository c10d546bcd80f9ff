// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class WaitDecision {
    /** PortalUiUtils.findNextEpisode's answer when no playable segment follows the anchor yet. */
    public static final Object INSTANCE = NextEpisodeNone.INSTANCE;
}
