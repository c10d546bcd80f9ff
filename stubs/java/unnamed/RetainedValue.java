// Stand-in name: a retained (view-model) value cleared when its store is cleared, for the renamed RetainedValue.
package unnamed;

public interface RetainedValue {
    void clear();
}
