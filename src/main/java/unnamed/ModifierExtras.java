package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ZIndexModifierKt;

/** Modifier helpers of the detail screens (R8-merged holder ModifierExtras). */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /**
     * Modifier.alpha(alpha): LogoHeader keeps its logo invisible (alpha 0) while the logo's size is not known yet, so
     * a mis-sized first frame is not shown.
     */
    public static Modifier adjust(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** The Java class of a Kotlin class (KClass.java; ComposeUiHelpers' WorkManager init copy). */
    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** Modifier.zIndex(zIndex). */
    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /**
     * The focus highlight of DetailSections.ProgressBanner (a composable modifier): its body is not in the first
     * commit, and ProgressBanner is called only by its own restart lambda.
     */
    public static Modifier focusHighlight(Modifier modifier, boolean focused, Composer composer) {
        throw new UnsupportedOperationException("ModifierExtras.focusHighlight: body not in the first commit");
    }
}
