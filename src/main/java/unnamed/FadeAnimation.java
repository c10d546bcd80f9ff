/*
 * Holds a fixed alpha of 0.0 paired with a TransitionSpec. Equality, hashing and the text form all
 * depend only on that spec, because the alpha part is constant.
 */
package unnamed;

public final class FadeAnimation {
    public final TransitionSpec animationSpec;

    public FadeAnimation(TransitionSpec transitionSpec) {
        this.animationSpec = transitionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimation)) {
            return false;
        }
        FadeAnimation fadeAnimation = (FadeAnimation) obj;
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return EqualityUtils.areEqual(this.animationSpec, fadeAnimation.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals animationSpec.hashCode().
        int hash = Float.hashCode(0.0f) * 31;
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
