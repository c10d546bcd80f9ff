// Stand-in name: a check run on each parent during back-press propagation, for the renamed ParentCheck.
package unnamed;

public class ParentCheck {
    public final Object flag;

    public ParentCheck(Object flag) {
        this.flag = flag;
    }
}
