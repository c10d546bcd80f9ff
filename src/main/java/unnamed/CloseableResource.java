package unnamed;

/** A resource held lazily that is closed when its owner is disposed. */
public interface CloseableResource {
    void close();
}
