package unnamed;

/**
 * The registration step's collaborators (CoroutineTask kind 0 registers this installation with them):
 * b the device identity, c this device's id source, d the installation proof store, e the device-manager
 * client.
 */
public final class DeviceRegistration {
    public final DeviceIdentityProvider b;
    public final DeviceIdSource c;
    public final ProofStore d;
    public final HttpClient e;

    public DeviceRegistration(DeviceIdentityProvider identityProvider, DeviceIdSource idSource, ProofStore proofStore,
            HttpClient client) {
        this.b = identityProvider;
        this.c = idSource;
        this.d = proofStore;
        this.e = client;
    }

    public DeviceRegistration(Dependency dependency) {
        this(dependency.identityProvider, dependency.uniqueIdProvider, dependency.proofStore, dependency.httpClient);
    }
}
