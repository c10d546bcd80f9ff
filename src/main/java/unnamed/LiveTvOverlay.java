package unnamed;

/**
 * The live TV screen's open overlay, recorded with its anchor bounds by CacheLookupTask kind 3 (the live twin of the
 * player's SettingsPage record, kind 1). No screen in the first commit builds kind 3.
 */
public interface LiveTvOverlay {
}
