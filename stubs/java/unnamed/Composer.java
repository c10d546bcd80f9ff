// Stand-in name: skeleton of the renamed Composer of first-commit copies of compose-runtime internals that do not import
// androidx.compose.runtime.Composer (ContextElementAdapter's source: the role of the internal ComposerImpl, whose
// composition stack it reads as items); files that import the real Composer keep it.
package unnamed;

import java.util.List;

public abstract class Composer {
    public boolean enabled;

    public abstract List currentItems();
}
