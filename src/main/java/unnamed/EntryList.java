// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class EntryList {
    public EntryList() {
    }
    public EntryList(EntrySetView2 p0) {
    }
    public boolean get(int p0) {
        throw new UnsupportedOperationException("EntryList.get");
    }
    public int size() {
        throw new UnsupportedOperationException("EntryList.size");
    }
}
