package unnamed;

/** Result of an update check that found a newer release. */
public final class UpdateInfoAvailable {
    public final ReleaseInfo release;

    public UpdateInfoAvailable(ReleaseInfo release) {
        this.release = release;
    }
}
