/*
 * Read-and-remove view of a map's values, backed by a LanguageMap when kind is 0 or a
 * TrieMapBuilder for any other kind. Every operation switches on kind and casts backing to match.
 * Queries and clear go straight to the map, while removals use either LanguageMap's index-based
 * removal or AbstractCollection's iterator-driven defaults. Adding is never supported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, km2 {
    /**
     * Selects the backing map type, and it must match the class of backing or the casts below
     * fail.
     */
    public final int kind;
    public final Object backing;

    public MapValuesView(int kind, Object backing) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Rejects a null collection with a NullPointerException before the
                // unsupported-operation error is thrown.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // The inherited addAll calls add for each element, so it throws for a non-empty
                // collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        Object map = this.backing;
        switch (this.kind) {
            case 0:
                ((LanguageMap) map).clear();
                return;
            default:
                ((TrieMapBuilder) map).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        Object map = this.backing;
        switch (this.kind) {
            case 0:
                return ((LanguageMap) map).containsValue(element);
            default:
                return ((TrieMapBuilder) map).containsValue(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((LanguageMap) this.backing).isEmpty();
            default:
                // Falls back to AbstractCollection, which compares size() with zero.
                return super.isEmpty();
        }
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        Object map = this.backing;
        switch (this.kind) {
            case 0:
                LanguageMap languageMap = (LanguageMap) map;
                return new LanguageMapIterator(languageMap, 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) map;
                // The trie values iterator receives a preallocated array of eight node iterators,
                // all built with the same argument.
                return new TrieValuesIterator(builder, new TrieNodeIterator[]{new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2), new TrieNodeValueIterator(2)});
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                LanguageMap languageMap = (LanguageMap) this.backing;
                // checkMutable runs before the lookup, so its check applies even when the value is
                // absent.
                languageMap.checkMutable();
                int valueIndex = languageMap.indexOfValue(element);
                if (valueIndex < 0) {
                    return false;
                }
                // Only the single entry at the found index is removed, even if other keys map to
                // equal values.
                languageMap.removeValueAt(valueIndex);
                return true;
            default:
                // The inherited remove walks the iterator and removes the match through the
                // iterator itself.
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((LanguageMap) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((LanguageMap) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        Object map = this.backing;
        switch (this.kind) {
            case 0:
                // Size comes from the map's own counter field rather than from iterating.
                return ((LanguageMap) map).length;
            default:
                return ((TrieMapBuilder) map).count;
        }
    }
}
