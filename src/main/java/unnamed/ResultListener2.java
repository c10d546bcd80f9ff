package unnamed;

public interface ResultListener2 extends ns2 {
    /**
     * Receives the owner and the event that fired for it.
     */
    void onReady(final os2 owner, final hs2 event);
}
