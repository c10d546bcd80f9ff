// Stand-in name: skeleton of the renamed MeasureChild, a child of MeasureHost that the first-commit runnable FrameTask
// hands the host's current value (apply).
package unnamed;

public interface MeasureChild {
    void apply(Object value);
}
