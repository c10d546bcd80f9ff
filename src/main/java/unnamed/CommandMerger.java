// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CommandMerger {
    public Object flags;
    public CommandMerger() {
    }
    public CommandMerger(Object p0) {
    }
    public CommandGroup build() {
        throw new UnsupportedOperationException("CommandMerger.build");
    }
}
