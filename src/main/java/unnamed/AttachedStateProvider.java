package unnamed;

/** Tells whether the owner of a state is still attached (its node is part of the UI tree). */
public interface AttachedStateProvider {
    boolean isAttached();
}
