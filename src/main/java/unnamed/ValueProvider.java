package unnamed;

/**
 * A supplier of one value, R8-merged: the licence-token check reads the device's unique id and proof through it
 * (TaggedHolder.parseLicenseToken), and the Compose copies (LazyProvider, ModifierNodeFactory) hold their default value
 * providers under the same name.
 */
public interface ValueProvider {
    default Object get() {
        throw new UnsupportedOperationException("ValueProvider.get");
    }
}
