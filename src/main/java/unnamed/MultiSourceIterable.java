/*
 * A Sequence whose kind decides how source becomes an iterator. Kind 0 is an object array, 1 an
 * Iterable, 2 an Iterator returned as it is, and 3 a TransformingIterable copied to a list and
 * sorted; any other kind iterates a CharSequence's characters.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiSourceIterable implements Sequence {
    public final int kind;
    public final Object source;

    public MultiSourceIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return new ArrayIterator(1, (Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                // The same Iterator object is returned on every call, so this kind can be walked
                // only once.
                return (Iterator) obj;
            case 3:
                // Every iterator() call makes a new list and sorts it, so source is not reordered.
                ArrayList list = SequenceUtils.toList((TransformingIterable) obj);
                CollectionUtils.sortInPlace(list);
                return list.iterator();
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
