/*
 * Bundles an activation repository, a keyed callback stored as navigator and an activation
 * notifier into one holder whose final fields the constructor fills.
 */
package unnamed;

public final class ActivationDeps {
    public final KeyedCallback navigator;

    public final ActivationRepository repository;

    public final ActivationNotifier notifier;

    public ActivationDeps(ActivationRepository activationRepository, KeyedCallback keyedCallback, ActivationNotifier activationNotifier) {
        this.repository = activationRepository;
        this.navigator = keyedCallback;
        this.notifier = activationNotifier;
    }
}
