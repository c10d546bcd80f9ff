/*
 * Presents a HashTable as a mutable Set. Size, membership, equality, hashing and toString read
 * source, while add, remove, clear and retainAll go to table; the constructor stores the same
 * HashTable in both fields. addAll and removeAll work directly on the table's arrays: addAll puts
 * each element in its slot and links that slot onto the tail of the insertion-order chain, and
 * removeAll probes the control bytes group by group to find each element and remove it. Both
 * report a change by comparing the table's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements MutableCollection2, Set, SizedCollection {
    public final HashTable source;
    public final HashTable table;

    public HashSetWrapper(HashTable source) {
        this.source = source;
        this.table = source;
    }

    @Override
    public final boolean add(Object element) {
        return this.table.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        Iterable<Object> iterable = (Iterable) elements;
        HashTable table = this.table;
        int sizeBefore = table.size;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The loop never changes size itself, so the true or false result depends only on what
            // insertionSlot does to size.
            int slot = table.insertionSlot(element);
            table.slots[slot] = element;
            long[] links = table.links;
            int last = table.last;
            // Each link word packs the previous slot in bits 0 to 30 and the next slot in bits 31
            // to 61, with 0x7FFFFFFF meaning none; the new tail gets last as its previous slot and
            // none as its next.
            links[slot] = (last & 0x7FFFFFFFL) | 0x3FFFFFFF80000000L;
            if (last != 0x7FFFFFFF) {
                // The old tail keeps its previous field and its top two bits under mask
                // 0xC00000007FFFFFFF and takes slot as its next field.
                links[last] = ((slot & 0x7FFFFFFFL) << 31) | (links[last] & 0xC00000007FFFFFFFL);
            }
            table.last = slot;
            // While first is still 0x7FFFFFFF the chain is empty, so the new slot also becomes its
            // head.
            if (table.first == 0x7FFFFFFF) {
                table.first = slot;
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : (Iterable<Object>) elements) {
            if (!this.source.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || HashSetWrapper.class != other.getClass()) {
            return false;
        }
        // Only another HashSetWrapper can be equal, and only when the two HashTables are equal;
        // any other Set is unequal even if it holds the same elements.
        return this.source.equals(((HashSetWrapper) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator2(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterable<Object> iterable = (Iterable) elements;
        HashTable table = this.table;
        int sizeBefore = table.size;
        Iterator iterator = iterable.iterator();
        // Probes the control words group by group for each element and removes the match
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is the element's hashCode, or 0 for null, times -862048943, then XORed with
            // itself shifted left 16 bits; the low 7 bits become the tag byte to look for, and the
            // bits above them, masked, give the starting position.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int slotTag = spread & 0x7F;
            int mask = table.mask;
            int position = spread >>> 7 & mask;
            while (true) {
                long[] control = table.control;
                int word = position >> 3;
                int shift = (position & 7) << 3;
                long low = control[word] >>> shift;
                // Reads the 8 control bytes that start at position, which may span two longs. The
                // next long is shifted in only when shift is nonzero, because -(long) shift >> 63
                // is all ones then and zero when shift is 0; at shift 0 a Java shift by 64 is a
                // shift by 0 and would otherwise mix in the whole next word.
                long controlWord = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long xorControl = slotTag * 72340172838076673L ^ controlWord;
                // Sets the high bit of each byte where the XOR is zero, that is, where the control
                // byte equals the tag; this test can also mark bytes that do not match, so each
                // candidate is checked with areEqual.
                long tagMatch = ~xorControl & xorControl - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (tagMatch != 0L) {
                        // The lowest marked byte gives the offset inside the group, wrapped by
                        // mask; a slot holding a different element is cleared from tagMatch with
                        // tagMatch & (tagMatch - 1), and the next marked byte is tried.
                        index = (Long.numberOfTrailingZeros(tagMatch) >> 3) + position & mask;
                        if (!EqualsKt.areEqual(table.slots[index], element)) {
                            tagMatch &= tagMatch - 1L;
                            continue;
                        }
                    } else {
                        // Once no candidate is left, a group with an empty control byte ends the
                        // search with index -1; otherwise the probe moves on by a growing step of
                        // 8, then 16, then 24, wrapped by mask.
                        if ((controlWord & ~controlWord << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            position = position + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.removeAt(index);
                    }
                    // Found or not, the search goes on with the next element of the collection.
                    continue nextElement;
                }
            }
        }
        return sizeBefore != table.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.table.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return EqualsKt.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return EqualsKt.toArray(this);
    }

}
