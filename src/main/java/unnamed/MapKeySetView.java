/*
 * Key-set view of a KeyedMap that the code also uses as an ArrayMapBase with indexed keys.
 * Lookups, clear and removals go straight to the map, so a change through the view changes the
 * map; add and addAll always throw UnsupportedOperationException. Iteration uses an
 * IndexedIterator starting at index 0, while hashCode, retainAll and both toArray methods read
 * keys one index at a time with keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final KeyedMap map;

    public MapKeySetView(KeyedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        KeyedMap keyedMap = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // The view is equal to any Set with the same size that contains every one of
                    // its keys; a NullPointerException or ClassCastException during that check
                    // makes the answer false instead of escaping.
                    if (keyedMap.size == set.size() && keyedMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        ArrayMapBase arrayMapBase = this.map;
        // Sums the key hash codes with 0 for null, as Set.hashCode requires; for the keys "a" and
        // null the result is "a".hashCode().
        int i = arrayMapBase.size - 1;
        while (i >= 0) {
            Object key = arrayMapBase.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
            i--;
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMapBase arrayMapBase = this.map;
        // indexOf returns a negative value when element is not a key, and then nothing is removed.
        int index = arrayMapBase.indexOf(element);
        if (index >= 0) {
            arrayMapBase.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMapBase arrayMapBase = this.map;
        int oldSize = arrayMapBase.size;
        // Going from the last index down means every index still to be visited is below any index
        // already removed.
        for (int i = oldSize - 1; i >= 0; i--) {
            if (!elements.contains(arrayMapBase.keyAt(i))) {
                arrayMapBase.removeAt(i);
            }
        }
        return oldSize != arrayMapBase.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMapBase arrayMapBase = this.map;
        int size = arrayMapBase.size;
        // An array that is too short is replaced by a new one of the same component type and exact
        // size; a String[0] passed for 3 keys becomes a String[3].
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arrayMapBase.keyAt(i);
        }
        // A longer array gets null just after the last key to mark where the keys end; slots past
        // that one keep their old contents.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase arrayMapBase = this.map;
        int size = arrayMapBase.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = arrayMapBase.keyAt(i);
        }
        return array;
    }

}
