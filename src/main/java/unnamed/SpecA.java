package unnamed;

/**
 * The Animatable copy's (AnimatableState) name for animation-core's AnimationVector1D in its bounds check. The copy
 * is not run: the app's animations use the real Animatable, whose vectors are the library's own classes.
 */
public interface SpecA {
}
