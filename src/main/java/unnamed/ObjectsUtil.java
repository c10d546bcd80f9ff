// Stand-in name: the R8-merged holder ObjectsUtil. Library members hand on to lifecycle (ViewTreeViewModelStoreOwner),
// media3 (UriUtil), Compose text (TextStyle.resolveDefaults), kotlinx.coroutines (ensureActive) and the Kotlin
// runtime (Intrinsics.areEqual, the progression last element); the rest is the app's own small helpers.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.media3.common.util.UriUtil;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner viewModelStoreOwnerOf(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** media3 UriUtil.resolveToUri(baseUri, referenceUri). */
    public static Uri toUri(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }

    /** media3 UriUtil.resolve(baseUri, referenceUri). */
    public static String resolve(String baseUri, String referenceUri) {
        return UriUtil.resolve(baseUri, referenceUri);
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean l(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** TextStyle.resolveDefaults(layoutDirection). */
    public static TextStyle H(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }

    /** A gradient colour stop: the pair (offset, color) of Kotlin's `offset to color`. */
    public static Pair4 colorStop(float offset, Object color) {
        return new Pair4(offset, color);
    }

    /** The last element of the progression start..end with the given step (Kotlin's for-loop bound). */
    public static int q(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** CoroutineContext.ensureActive(). */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.ensureActive(). */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * The stored portal list made consistent before it is written: a disabled portal is never the default, only the
     * first default stays one, and when no enabled portal is the default the first enabled one becomes it.
     */
    public static ArrayList validated(ArrayList portals) {
        ArrayList result = new ArrayList(portals.size());
        boolean haveDefault = false;
        for (Object item : portals) {
            PortalConfig portal = (PortalConfig) item;
            boolean isDefault = portal.isDefault && portal.enabled && !haveDefault;
            if (isDefault) {
                haveDefault = true;
            }
            result.add(isDefault == portal.isDefault ? portal : PortalConfig.copy(portal, null, null, isDefault, false, 47));
        }
        if (!haveDefault) {
            for (int i = 0; i < result.size(); i++) {
                PortalConfig portal = (PortalConfig) result.get(i);
                if (portal.enabled) {
                    result.set(i, PortalConfig.copy(portal, null, null, true, false, 47));
                    break;
                }
            }
        }
        return result;
    }

    /** Clears what the app keeps for one portal (the same work as the local-data clear for a single portal id). */
    public static void clearForPortal(Context context, String portalId) {
        CueConverter.clearPortalData(context, portalId);
    }

    /** Releases one use of an open search index: its use count drops by one while it is the registered entry. */
    public static void release(String key, OpenIndex entry) {
        synchronized (LiveSearchIndex.LOCK) {
            if (LiveSearchIndex.openIndexes.get(key) == entry && entry.useCount > 0) {
                entry.useCount--;
            }
        }
    }

    /** The first-commit copy MinSizeElement's size resolved for a layout direction (a dead copy: not written). */
    public static SizeSpec resolveSize(SizeSpec size, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("ObjectsUtil.resolveSize");
    }
}
