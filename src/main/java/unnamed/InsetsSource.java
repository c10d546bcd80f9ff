package unnamed;

/**
 * The insets a Compose layout reads (left/top/right/bottom in pixels): Compose foundation's
 * WindowInsets, which BoundsHolder implements.
 */
public interface InsetsSource extends androidx.compose.foundation.layout.WindowInsets {
}
