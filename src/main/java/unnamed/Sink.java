package unnamed;

/** The merged okio Pipe role of AppStateHolder/TaggedHolder: its sink and source ends. */
public interface Sink {
    default Object getSink() {
        throw new UnsupportedOperationException("Sink.getSink");
    }

    default SourceEnd getSource() {
        throw new UnsupportedOperationException("Sink.getSource");
    }
}
