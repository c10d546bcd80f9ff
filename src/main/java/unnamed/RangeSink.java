// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class RangeSink {
    public Object provider;
    public void applyRange(RangeValues p0) {
        throw new UnsupportedOperationException("RangeSink.applyRange");
    }
    public void commitRange(RangeValues p0) {
        throw new UnsupportedOperationException("RangeSink.commitRange");
    }
}
