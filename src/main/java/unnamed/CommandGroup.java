// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CommandGroup {
    public static PlaybackPosition EMPTY;
    public Object flags;
    public android.os.Bundle toBundle() {
        throw new UnsupportedOperationException("CommandGroup.toBundle");
    }
}
