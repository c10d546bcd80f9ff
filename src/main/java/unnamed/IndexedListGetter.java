/*
 * Maps an index to a value taken from a list, with id choosing how: 14 looks the element up in
 * KeyLookup, 16 returns its ItemHolder value, and any other id only reads the element and returns
 * null.
 */
package unnamed;

import java.util.List;

public final class IndexedListGetter implements d52 {

    public final int id;
    public final List<?> list;


    public IndexedListGetter(List list) {
        // The one-argument constructor always selects mode 14.
        this.id = 14;
        // Touches the lookup table so it is initialised before first use.
        KeyLookup lookup = KeyLookup.INSTANCE;
        this.list = list;
    }

    public IndexedListGetter(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public final Object b(Object obj) {
		int index = ((Number) obj).intValue();
		switch (id) {
			case 14:
				return KeyLookup.INSTANCE.get(list.get(index));
			case 16:
				return ((ItemHolder) list.get(index)).value;
			default:
				list.get(index);
				return null;
		}
	}
}
