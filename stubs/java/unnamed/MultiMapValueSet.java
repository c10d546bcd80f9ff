// Stand-in name: skeleton of androidx.collection's MutableScatterSet as the first-commit copy ForwardingComposition keeps its
// composers in it and scans it (keys the elements, metadata the slot bytes, eight to a word). Nothing creates the copy.
package unnamed;

public class MultiMapValueSet {
    public Object[] keys;
    public long[] metadata;

    public boolean add(Object element) {
        throw new UnsupportedOperationException("MultiMapValueSet.add");
    }

    public void removeElement(Object element) {
        throw new UnsupportedOperationException("MultiMapValueSet.removeElement");
    }

    public boolean hasElements() {
        throw new UnsupportedOperationException("MultiMapValueSet.hasElements");
    }

    public void clear() {
        throw new UnsupportedOperationException("MultiMapValueSet.clear");
    }
}
