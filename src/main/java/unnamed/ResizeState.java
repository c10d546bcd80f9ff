package unnamed;

/**
 * Holder of the resize mode read by DisplayRenderer's merged case 10. No code constructs that
 * case; only getMode() is known from the first commit.
 */
public interface ResizeState {
    ResizeMode getMode();
}
