// Stand-in name: the R8-merged holder op2 of a lazily created value (a kotlin.Lazy; wm2.B builds it, ItemMapper.kt
// reads `.value`).
package unnamed;

public class op2 {
    public final kotlin.Lazy lazy;

    public op2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
