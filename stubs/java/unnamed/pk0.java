// Stand-in name: skeleton of the renamed pk0, an R8-merged Function0 lambda class; kinds 2 and 3 are the callbacks of an
// action row of ComposeLambda2 case 0 (the status panel, built by no first-commit file) over its focus requesters, index
// and items; their bodies are not in the first commit.
package unnamed;

import java.util.List;

public final class pk0 implements b52 {
    public final List focusRequesters;
    public final int index;
    public final List items;
    public final int kind;

    public pk0(List focusRequesters, int index, List items, int kind) {
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("pk0 kind " + kind + ": body not in the first commit");
    }
}
