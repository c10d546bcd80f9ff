// Stand-in name: skeleton of kotlin.io FileTreeWalk's WalkState (private in kotlin-stdlib, so not reachable), the base of
// the first-commit copy FileWalker: the walked root and the step that gives the next file (null when done).
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
