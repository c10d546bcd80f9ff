/*
 * Lazy sequence that builds a new FilteringSequence over the source on each iterator call. Every
 * iteration therefore re-reads the source and keeps the items whose predicate result equals
 * includeMatches.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final boolean includeMatches;
    public final d52 predicate;

    public TransformedSequence(Sequence sequence, boolean includeMatches, d52 predicate) {
        this.source = sequence;
        this.includeMatches = includeMatches;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringSequence(this.source, this.includeMatches, this.predicate).iterator();
    }
}
