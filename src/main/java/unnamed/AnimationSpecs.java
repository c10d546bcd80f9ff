// Stand-in name: the R8-merged class AnimationSpecs, by constructor: AnimationSpecs(view) is the soft-keyboard part of
// the window insets controller copy (controller = WindowInsetHandle); kind 16 a shader holder (value); kind 19 the
// Animations of a vectorized spec that uses one float spec for every dimension (get(i) = that spec); kinds 8 and 12
// are the playlist load callback of PortalClient and the codec's buffer enqueuer. springSpec is animation-core's
// spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask.
package unnamed;

import android.view.View;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public class AnimationSpecs implements BufferEnqueuer {
    public final int kind;
    public final Object payload;
    public boolean flag;
    public Object controller;
    public Object value;
    public Object spec;
    public Object m;

    public AnimationSpecs(View view) {
        this.kind = -1;
        this.payload = view;
        this.controller = new WindowInsetHandle(view);
    }

    public AnimationSpecs(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.spec = payload;
    }

    public AnimationSpecs(int kind, boolean flag) {
        this.kind = kind;
        this.payload = null;
        this.flag = flag;
    }

    /** Kind 19: the float spec of dimension i (the same one for every dimension). */
    public DataHolder get(int index) {
        return (DataHolder) payload;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 0-2 of mask leave them at their defaults. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
