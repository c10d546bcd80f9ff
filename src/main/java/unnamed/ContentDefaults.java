/*
 * Creates one shared composable lambda around NodeSetter.SLOT_CONTENT at class load, for reuse as
 * a default.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class ContentDefaults {
    public static final Function2 DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(641200809, false, NodeSetter.SLOT_CONTENT);
}
