package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An enum's entries as a read-only list (kotlin.enums.EnumEntries as Java code holds it); an enum class keeps
 * {@code public static final EntriesList ENTRIES = new EntriesList(values());}.
 */
public final class EntriesList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] values;

    public EntriesList(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }
}
