package unnamed;

/**
 * An image painter's load state (coil's AsyncImagePainter.State as the first-commit copy holds it): each state carries
 * the painter to draw, or null. Success is the loaded state.
 */
public interface PainterState {
    ImagePainter getPainter();
}
