package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over another sequence (the service-loader results SingletonFactory kinds 6 and 7 build). */
public final class SequenceWrapper implements Sequence<Object> {
    public final Sequence<?> source;

    public SequenceWrapper(Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
