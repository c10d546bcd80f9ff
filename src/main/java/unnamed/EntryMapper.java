/*
 * Guava Function that wraps each Map.Entry it receives in an EntryWrapper, all sharing this
 * mapper's single Combiner.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements com.google.common.base.Function {
    public final Combiner combiner;

    public EntryMapper(Combiner mergeResults) {
        super();
        this.combiner = mergeResults;
    }

    @Override
    public final Object apply(Object o) {
        Map.Entry entry = (Map.Entry) o;
        return new EntryWrapper(entry, combiner);
    }
}
