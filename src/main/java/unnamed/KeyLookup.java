package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item keys, R8-merged: INSTANCE.get(element) is the key of one element (the element itself); kind 1 is the key function of an EPG list (BindingAction): the key the cache gives the item at
 * the index.
 */
public final class KeyLookup implements Function1 {
    public static final KeyLookup INSTANCE = new KeyLookup(0, null, null);
    public final int kind;
    public final Object keys;
    public final List items;

    public KeyLookup(int kind, Object keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    public Object get(Object element) {
        return element;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return keys instanceof Function1 ? ((Function1) keys).invoke(item) : get(item);
    }
}
