package unnamed;

/**
 * Type of a value that DisplayRenderer's merged case 7 passes on without calling it. No code
 * constructs that case, so nothing more of this type is known from the first commit.
 */
public interface PreviewState {
}
