// Stand-in name (homonym): skeleton of the owner that the first-commit copy GuardedSink (okhttp's fault-hiding sink)
// reports an IO error to, as onIoException; its body is not in the first commit and nothing constructs GuardedSink.
// The renamer gave it the name of unnamed.CommandDispatcher (an unrelated merged function class); GuardedSink imports
// this one.
package unnamed.homonyms;

import java.io.IOException;

public interface CommandDispatcher {
    void onIoException(IOException e);
}
