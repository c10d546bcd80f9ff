// Stand-in name: skeleton of the renamed ActionDescriptor, an R8-merged Function1 lambda class; kind 14 is the
// result callback that the first-commit font loader copy FontRequestLoader hands its cache-miss load (it stores the loaded
// typeface in the shared cache); its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDescriptor implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDescriptor(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object result) {
        throw new UnsupportedOperationException("ActionDescriptor kind " + kind + ": body not in the first commit");
    }
}
