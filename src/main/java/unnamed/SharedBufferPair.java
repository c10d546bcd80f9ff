package unnamed;

public final class SharedBufferPair {

    public boolean enabled = false;

    public OwnerHandle owner;

    /**
     * Built with 6 and false; both fields share this one limiter.
     */
    public final Limiter primaryLimiter = new Limiter(6, false);

    // Both fields refer to the same instance.
    public final Limiter secondaryLimiter = primaryLimiter;
}
