// Stand-in name: PathSegment is Compose UI's PathNode (PathCommand) under the name that the first-commit copy
// RelativeQuadTo extends: a PathCommand with the copy's flags word.
package unnamed;

public abstract class PathSegment extends PathCommand {
    public PathSegment(int flags) {
        super(flags);
    }
}
