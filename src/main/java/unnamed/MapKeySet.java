/*
 * Presents a map's keys as a set view. Membership asks the map for a non-null value and size comes
 * from the map, while iteration, array copying and the list form all delegate to the key list
 * given at construction.
 */
package unnamed;

public final class MapKeySet extends AbstractSet2 {
	public final transient Map2 map;
	public final transient KeyList keyList;

	public MapKeySet(Map2 map, KeyList keyList) {
		this.map = map;
		this.keyList = keyList;
	}

	@Override
	public final ImmutableList asImmutableList() {
		return this.keyList;
	}

	@Override
	public final int copyIntoArray(int offset, Object[] dst) {
		return this.keyList.copyIntoArray(offset, dst);
	}

	@Override
	public final boolean contains(Object obj) {
		return this.map.get(obj) != null;
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final ReadOnlyIterator listIteratorFromStart() {
		return this.keyList.listIterator(0);
	}

	@Override
	public final int size() {
		return this.map.size();
	}
}
