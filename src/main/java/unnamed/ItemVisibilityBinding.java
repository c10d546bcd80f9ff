package unnamed;

/**
 * Reports visible exactly when the bound store's current state is active. The owner field is held
 * but not read here.
 */
public final class ItemVisibilityBinding implements VisibilityCheck {

    public CacheDirectory owner;

    public final ItemStore store;

    public ItemVisibilityBinding(CacheDirectory aOwner, ItemStore aStore) {
        owner = aOwner; store = aStore;
    }

    @Override
    public final boolean isVisible() {
        return store.getState().isActive();
    }
}
