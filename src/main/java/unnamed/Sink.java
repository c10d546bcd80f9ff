package unnamed;

/** The merged okio Pipe role of AppStateHolder/TaggedHolder: its sink and source ends. */
public interface Sink {
    default Object getSink() {
        throw new UnsupportedOperationException("Sink.getSink");
    }

    /** ActionDispatchJob's hand-off of its scope once the gate is ready (a merged copy nothing constructs). */
    default void post(Object value) {
        throw new UnsupportedOperationException("Sink.post");
    }

    default SourceEnd getSource() {
        throw new UnsupportedOperationException("Sink.getSource");
    }
}
