// Stand-in name: the unbounded limits of Compose's Animatable (negative/positive infinity vectors for 1-4
// dimensions, private to animation-core's AnimatableKt) and Intrinsics.areEqual, for the holder EqualityPolicyKt.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one- to four-dimensional animation vectors filled with negative or positive infinity, as
 * unbounded limits, and passes equality checks to Kotlin's Intrinsics.areEqual.
 */
public final class EqualityPolicyKt {
    private static final float MIN = Float.NEGATIVE_INFINITY;
    private static final float MAX = Float.POSITIVE_INFINITY;

    public static final AnimationVector minForSpecA = new AnimationVector1D(MIN);
    public static final AnimationVector minForSpecB = new AnimationVector2D(MIN, MIN);
    public static final AnimationVector minForSpecC = new AnimationVector3D(MIN, MIN, MIN);
    public static final AnimationVector minDefault = new AnimationVector4D(MIN, MIN, MIN, MIN);
    public static final AnimationVector maxForSpecA = new AnimationVector1D(MAX);
    public static final AnimationVector maxForSpecB = new AnimationVector2D(MAX, MAX);
    public static final AnimationVector maxForSpecC = new AnimationVector3D(MAX, MAX, MAX);
    public static final AnimationVector maxDefault = new AnimationVector4D(MAX, MAX, MAX, MAX);

    private EqualityPolicyKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
