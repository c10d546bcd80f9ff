package unnamed;

/** Source of the activation state shown on the activation screen (the device-manager dependency). */
public final class ActivationRepository {
    public final Dependency dependency;

    public ActivationRepository(Dependency dependency) {
        this.dependency = dependency;
    }
}
