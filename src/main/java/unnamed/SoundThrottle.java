package unnamed;

/**
 * The navigation-sound throttle of SoundEffects (its `throttle`; the renamer gave the type the name NetworkMonitor):
 * the elapsedRealtime of the last sound played, Long.MIN_VALUE before the first.
 */
public final class SoundThrottle {
    public long lastPlayed = Long.MIN_VALUE;
}
