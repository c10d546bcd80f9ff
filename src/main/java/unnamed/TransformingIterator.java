/*
 * Wraps a given iterator and gives BaseIterator a transformElement that applies the mapper to an
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends BaseIterator {
    public final MapFunction mapper;

    @Override
    public final Object transformElement(final Object o) {
        return this.mapper.apply(o);
    }

    public TransformingIterator(final Iterator iterator, final MapFunction mapper) {
        super(iterator);
        this.mapper = mapper;
    }
}
