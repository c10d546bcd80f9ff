/*
 * Pairs a LoadChannel created at construction with a mutable count starting at zero.
 */
package unnamed;

public final class CounterHolder {
    public final LoadChannel state;
    public int count;

    public CounterHolder() {
        this.state = new LoadChannel();
    }
}
