// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class EntryList {
    public EntryList() {
    }
    public EntryList(EntrySetView2 p0) {
    }
    public Object size() {
        throw new UnsupportedOperationException("EntryList.size");
    }
}
