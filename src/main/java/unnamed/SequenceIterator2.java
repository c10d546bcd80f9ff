// corefiles: hand-finished skeleton (was stdlib-gen). The iterator of the scatter-set view copy MapKeySet2
// (androidx.collection's MutableSetWrapper iterator): hands on to the real MutableScatterSet.asMutableSet() iterator,
// whose remove removes from the set.
package unnamed;

import java.util.Iterator;

public class SequenceIterator2 implements Iterator {
    private final Iterator delegate;

    public SequenceIterator2(MapKeySet2 set) {
        this.delegate = set.map.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
