/*
 * Function reference that opens a VOD item's detail. It passes the item and an optional index,
 * together with the captured action and MutableIntState, to MediaComponents.applyPosition. Both
 * kind values take the same path.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenDetailFunction
extends FunctionReferenceImpl
implements SuspendFunction2 {
    public final int kind;
    public final SuspendFunction2 action;
    public final MutableIntState state;

    public OpenDetailFunction(SuspendFunction2 action, MutableIntState state, int kind) {
        // The arity, owner class, name and JVM signature passed to FunctionReferenceImpl identify
        // the referenced openDetail function to Kotlin's reference handling.
        super(2, ClassicTvVodListScreen.class, "openDetail", "ClassicTvVodListScreen$openDetail(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableIntState;Lcom/brivetor/player/core/catalog/VodItem;Ljava/lang/Integer;)V", 0);
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        MutableIntState state = this.state;
        SuspendFunction2 action = this.action;
        switch (kind) {
            case 0: {
                VodItem vodItem = (VodItem)item;
                Integer n = (Integer)index;
                // A null item throws NullPointerException here; the Integer index may be null and
                // is forwarded as is.
                vodItem.getClass();
                MediaComponents.applyPosition(action, state, vodItem, n);
                return unit;
            }
            default: {
                // Same as kind 0: casts, null-checks the item and forwards to applyPosition.
                VodItem vodItem = (VodItem)item;
                Integer n = (Integer)index;
                vodItem.getClass();
                MediaComponents.applyPosition(action, state, vodItem, n);
                return unit;
            }
        }
    }
}
