// Stand-in name (homonym): skeleton of media3's FlagSet.Builder as the first-commit ListenerSet copy
// MessageDispatcher resets a listener's pending flags with it (`new IntSetBuilder()`, then build()). The renamer gave
// it the name of the first-commit Kotlin int-set builder unnamed.IntSetBuilder (whose build() gives an IntList), so
// MessageDispatcher imports this one, which shadows it. Nothing in the app runs that copy: the player's listener
// sets are the real media3 ones.
package unnamed.homonyms;

import unnamed.EventFlags;

public final class IntSetBuilder {
    public EventFlags build() {
        return new EventFlags();
    }
}
