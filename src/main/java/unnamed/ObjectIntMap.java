// Skeleton: androidx.collection's MutableObjectIntMap internals as the
// runtime's observation-pruning copy (MultiStepFunction kind 5, constructed nowhere) reads them.
package unnamed;

public class ObjectIntMap {
    public Object[] keys;
    public long[] metadata;
    public int[] values;
    public void removeValueAt(int p0) {
        throw new UnsupportedOperationException("ObjectIntMap.removeValueAt");
    }
}
