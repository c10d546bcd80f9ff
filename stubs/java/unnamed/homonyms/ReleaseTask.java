// Stand-in name (homonym): skeleton of the pending change that the change-list copy SelectionLinker queues for a scope
// set (with an index, -1 for none); its body is not in the first commit. The renamer gave it the name of the
// first-commit class unnamed.ReleaseTask (a stream decoder's release runnable); SelectionLinker imports this one.
package unnamed.homonyms;

import unnamed.ScopeSet;

public final class ReleaseTask {
    public final ScopeSet scopes;
    public final int index;

    public ReleaseTask(ScopeSet scopes, int index) {
        this.scopes = scopes;
        this.index = index;
    }
}
