/*
 * Holds shared defaults built once at class load: a spring animation spec from AnimationSpecs and
 * one DefaultMotion instance.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

public final class Defaults2 {

    public static final Defaults2 INSTANCE = new Defaults2();

    public static final SpringSpec defaultParams = AnimationSpecs.springSpec(0.0F, 0.0F, null, 7);

    public static final DefaultMotion defaultSpec = new DefaultMotion();
}
