// Stand-in name: skeleton of the renamed MeasureHost, the host that the first-commit runnable FrameTask refreshes (its
// children, the current value applied to them, the prepared flag); refresh's body is not in the first commit.
package unnamed;

public abstract class MeasureHost {
    public MeasureChild[] children;
    public Object currentValue;
    public boolean prepared;

    public abstract void refresh();
}
