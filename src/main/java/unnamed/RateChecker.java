package unnamed;

/** Decides whether a playback session may report its progress now (rate limiting of reports). */
public interface RateChecker {
    boolean allow(long nowMs);
}
