// Stand-in name: the player's retry delays (PlayerController.RETRY_DELAYS_MS), held by R8 in Backoff.
package unnamed;

public final class Backoff {
    private Backoff() {}

    public static final long[] stepsMs = {500L, 1000L, 2000L};
}
