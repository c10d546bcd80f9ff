/*
 * Accumulates element counts in a CountingMap. Whenever shared marks the map as held elsewhere, it
 * is copied before the first write, so earlier results are not changed.
 */
package unnamed;

import java.util.Objects;

public final class CountedSetBuilder extends ElementBuffer {
    public CountingMap elements;
    public boolean shared;

    @Override // unnamed.ElementBuffer
    public final ElementBuffer withValue(Object element) {
        insert(1, element);
        return this;
    }

    public final void insert(int occurrences, Object element) {
        Objects.requireNonNull(this.elements);
        // A zero count is a no-op and does not trigger the copy.
        if (occurrences != 0) {
            if (this.shared) {
                // The current map is shared with a built instance, so copy it before writing.
                CountingMap source = this.elements;
                CountingMap copy = new CountingMap();
                copy.ensureCapacity(source.size);
                // Index -1 ends the walk, so an empty source copies nothing.
                int index = source.size == 0 ? -1 : 0;
                while (index != -1) {
                    IndexChecks.checkIndex(index, source.size);
                    Object key = source.keys[index];
                    IndexChecks.checkIndex(index, source.size);
                    // put takes the count first, then the key.
                    copy.put(source.counts[index], key);
                    index++;
                    if (!(index < source.size)) {
                        index = -1;
                    }
                }
                this.elements = copy;
            }
            this.shared = false;
            element.getClass();
            CountingMap map = this.elements;
            int current = map.get(element);
            // Counts add up: an element already at 2 inserted with 3 ends at 5.
            map.put(current + occurrences, element);
        }
    }
}
