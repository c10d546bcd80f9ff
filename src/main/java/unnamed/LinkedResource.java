package unnamed;

/** A resource held by a connection that must be released when the exchange ends. */
public interface LinkedResource {
    void release();
}
