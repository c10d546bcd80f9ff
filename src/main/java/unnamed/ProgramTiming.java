package unnamed;

/** Where a guide programme stands for a channel at a given time: airing, watchable from the archive, or neither. */
public final class ProgramTiming {
    private ProgramTiming() {
    }

    /**
     * LIVE while the programme airs (start <= now < end). A finished programme is CATCH_UP when the
     * channel has an archive and the programme is marked archived by the portal, or started within
     * the channel's archive window (archiveHours, when given). Anything else is INFORMATION_ONLY.
     */
    public static BroadcastType status(EpgProgram programme, long nowSeconds, boolean archiveEnabled, int archiveHours) {
        long start = programme.startEpochSeconds;
        long end = programme.endEpochSeconds;
        if (start <= nowSeconds && nowSeconds < end) {
            return BroadcastType.LIVE;
        }
        if (end <= nowSeconds && archiveEnabled) {
            boolean inWindow = archiveHours > 0 && nowSeconds - start <= archiveHours * 3600L;
            if (programme.archiveMarked || inWindow) {
                return BroadcastType.CATCH_UP;
            }
        }
        return BroadcastType.INFORMATION_ONLY;
    }
}
