// Stand-in name: skeleton of the renamed PathCommand (compose-ui's sealed PathNode, whose constructor is not public), the
// base of the first-commit copies HorizontalTo and VerticalTo; the int is the copy's flags word.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
