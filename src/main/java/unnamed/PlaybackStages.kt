package unnamed

/**
 * Stage of opening a catch-up / VOD stream (SeasonContentLoader, PlaybackCallbacks): OPENING while the link is
 * resolved and the player starts, FAILED when that failed.
 */
// The catch-up launcher writes the CatchUpContent phase holder (PlayerComposables), so its stage is PlaybackPhase.
typealias LaunchStage = PlaybackPhase
