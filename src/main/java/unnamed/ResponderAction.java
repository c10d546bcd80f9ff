package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Zero-argument function reference with two bodies selected by kind. Kind 0 computes a Rect
 * through gs.T0. Kind 1 hands the FocusRequester mapped to the list's v01.Z0 element to y12.a, or
 * runs a fallback b52 when there is no element.
 */
public final class ResponderAction extends c62 implements b52 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResponderAction(gs gsVar, sj3 sj3Var, d6 d6Var) {
        // The super call records arity 0, owner qk2, and the referenced function's name and JVM
        // signature; the signature shows the result is a Rect.
        super(0, qk2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = gsVar;
        this.second = sj3Var;
        this.third = d6Var;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return gs.T0((gs) this.first, (sj3) this.second, (d6) this.third);
            default:
                {
                    am0 am0Var = (am0) v01.Z0((List) this.first);
                    // When v01.Z0 yields null, the fallback second callback runs instead;
                    // otherwise p03.X finds the element's FocusRequester in the map and passes it
                    // to y12.a.
                    if (am0Var != null) {
                        y12.a((FocusRequester) p03.X(am0Var, (Map) this.third));
                    } else {
                        ((b52) this.second).a();
                    }
                    return ab5.a;
                }
        }
    }

    public ResponderAction(List list, b52 b52Var, Map map) {
        // Fixes kind 1, with first as the list, second as the fallback and third as the map from
        // element to FocusRequester.
        super(0, qk2.class, "requestLeftOfSelectors", "ClassicTvSeriesDetailBody$requestLeftOfSelectors(Ljava/util/List;Lkotlin/jvm/functions/Function0;Ljava/util/Map;)V", 0);
        this.kind = 1;
        this.first = list;
        this.second = b52Var;
        this.third = map;
    }
}
