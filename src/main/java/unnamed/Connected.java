package unnamed;

/** The portal connection succeeded: the connected session (its job ends the session when cancelled). */
public final class Connected implements ConnectState {
    public final ConnectionJob job;

    public Connected(ConnectionJob job) {
        this.job = job;
    }
}
