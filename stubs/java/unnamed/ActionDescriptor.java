// Stand-in name: skeleton of the renamed ActionDescriptor, an R8-merged Function1 lambda class; kind 14 is the
// result callback that the first-commit font loader copy FontRequestLoader hands its cache-miss load (it stores the loaded
// typeface in the shared cache); kinds 7 and 8 are the link content and draw lambdas of the TextLinkScope copy AdBreakMarkers;
// their bodies are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDescriptor implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Object third;

    /** The three-capture form (AdBreakMarkers' link content, kind 7). */
    public ActionDescriptor(Object first, Object second, Object third, int kind) {
        this(kind, first, second);
        this.third = third;
    }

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
