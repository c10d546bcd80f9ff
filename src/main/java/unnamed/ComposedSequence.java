package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence built on another one; kind 3 is sortedBy(selector): each traversal collects the source and sorts it
 * stably by the selector's key (ascending).
 */
public final class ComposedSequence implements Sequence<Object> {
    public final int kind;
    public final Sequence<?> source;
    public final Function1 selector;

    public ComposedSequence(int kind, Sequence<?> source, Function1 selector) {
        this.kind = kind;
        this.source = source;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>((List<Object>) SequencesKt.toList(source));
        items.sort((a, b) -> ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
        return items.iterator();
    }
}
