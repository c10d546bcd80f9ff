// Stand-in name (homonym): Guava's ImmutableList.SubList (a view of length elements from offset) for the ImmutableList copy. The
// renamer gave it the name of the compiled unnamed.SubListView (a view over the ListBase copy); ImmutableList imports this one.
package unnamed.homonyms;

import unnamed.ImmutableList;

public class SubListView extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public SubListView(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
        }
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
