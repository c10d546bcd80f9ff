/*
 * A builder that holds a flag set and produces a CommandGroup through build.
 */
package unnamed;

public class CommandMerger {
    public java.util.Set flags;
    public CommandMerger() {
    }
    public CommandMerger(Object p0) {
    }
    public CommandGroup build() {
        throw new UnsupportedOperationException("CommandMerger.build");
    }
}
