package unnamed;

import java.util.Iterator;

/**
 * Holds a source sequence, a flag and a predicate. Each iterator() call builds a new
 * SequenceIterator over these fields.
 */
public final class TransformedSequence implements tl4 {
    public final tl4 source;
    public final boolean includeMatches;
    public final d52 predicate;

    public TransformedSequence(tl4 sequence, boolean includeMatches, d52 predicate) {
        this.source = sequence;
        this.includeMatches = includeMatches;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
