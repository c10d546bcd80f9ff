// Stand-in name: skeleton of the renamed eg1, compose-runtime's DerivedSnapshotState (internal to the runtime) as the
// first-commit copy ComposableFactory remembers one over its calculation; its members are not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class eg1 {
    public final Function0 calculation;

    public eg1(Function0 calculation) {
        this.calculation = calculation;
    }
}
