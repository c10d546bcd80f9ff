package unnamed

/**
 * Stage of opening a catch-up / VOD stream (SeasonContentLoader, PlaybackCallbacks): OPENING while the link is
 * resolved and the player starts, FAILED when that failed. Constants used nowhere yet are not invented here.
 */
enum class LaunchStage { OPENING, FAILED }
