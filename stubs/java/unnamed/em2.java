// Stand-in name: static facade for the members of the R8-merged holder em2 that the player's settings sheet calls
// (compose-ui's Modifier.zIndex: the sheet is drawn above the other player overlays) and the copy PersistentMapNode
// calls (kotlin's KClass.javaObjectType).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class em2 {
    private em2() {
    }

    /** Modifier.zIndex(zIndex) */
    public static Modifier J(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    /** kclass.javaObjectType */
    public static Class m(kotlin.reflect.KClass kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kclass);
    }
}
