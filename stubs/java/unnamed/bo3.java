// Stand-in name: static facade for the R8-merged holder bo3: R8 outlines of Compose-compiled code (Layout's key-hash
// update then Updater.reconcile (r), modifier update + replace group + items iterator (p), closing groups (w:
// true = endNode, false = endReplaceGroup), remember-and-store of a new MutableIntState (e) or FocusRequester (d),
// MutableIntState += n (x), DrawScope.withTransform's restore (u)) and string concatenations (i, j, k, l).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bo3 {
    private bo3() {
    }

    public static void r(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash, Composer nodeComposer,
            Function1 reconcile) {
        il2.B(setCompositeKeyHash, composer, compositeKeyHash);
        il2.w(nodeComposer, reconcile);
    }

    public static Iterator p(Composer composer, Modifier modifier, Function2 setModifier, int groupKey, Iterable items) {
        il2.B(setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static MutableIntState e(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static FocusRequester d(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void x(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void u(DrawContext drawContext, long previousSize) {
        StdlibBridges.restoreTransform(drawContext, previousSize);
    }

    public static String i(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String k(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String l(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    /** DrawScope.withTransform's restore over the draw context of the marquee copy (pe, a skeleton): not reached. */
    public static void u(pe drawContext, long previousSize) {
        throw new UnsupportedOperationException("bo3.u(pe): the marquee copy's draw context is a skeleton");
    }
}
