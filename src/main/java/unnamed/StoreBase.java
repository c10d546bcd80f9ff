package unnamed;

/**
 * Holder of a provided value (the value holders of ValueStateProvider, the app's copy of a
 * composition local): immutable (ImmutableStore), mutable (MutableStore), computed (ComputedStore)
 * or lazily created (StateStore).
 */
public interface StoreBase {
    Object readValue();
}
