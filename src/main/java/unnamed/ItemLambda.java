package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged lambdas, by kind:
 * 0, the player settings sheet's quality action: the option's height becomes the controller's maximum video height
 * (applied to the current player), the options are rebuilt so the new one shows selected, the sheet closes and a
 * short "Quality: ..." badge shows (as the speed action SelectionAction 5 does);
 * 5, a lazy-list key: the key function of the item at the index (the portal list's Counter 10, the portal id);
 * 4, item content of StateDispatchFunction kind 4, which no first-commit code builds (its items' type is unknown).
 */
public final class ItemLambda implements d52, Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState page;
    public final MutableIntState count;
    public final Object indicator;

    /** Kind 5. */
    public ItemLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.first = keyOf;
        this.second = items;
        this.page = null;
        this.count = null;
        this.indicator = null;
    }

    /** Kind 0: controller, the quality options state, the settings page, the badge counter and holder. */
    public ItemLambda(Object controller, Object qualityOptions, MutableState settingsPage, MutableIntState indicatorCount,
            Object indicator, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = qualityOptions;
        this.page = settingsPage;
        this.count = indicatorCount;
        this.indicator = indicator;
    }

    /** Kind 4 (StateDispatchFunction): the items, a selected key and two states. */
    public ItemLambda(List items, String selectedKey, MutableState state, MutableIntState intState) {
        this.kind = 4;
        this.first = items;
        this.second = selectedKey;
        this.page = state;
        this.count = intState;
        this.indicator = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object arg) {
        switch (kind) {
            case 0: {
                QualityOption option = (QualityOption) arg;
                PlayerController controller = (PlayerController) first;
                controller.setMaxVideoHeight(option.height);
                ExoPlayer player = controller.currentPlayer();
                if (player != null) {
                    controller.applyMaxResolution(player);
                }
                if (second instanceof MutableState) {
                    ((MutableState) second).setValue(controller.qualityOptions());
                }
                page.setValue(null);
                PlayerComposables.updateIndicator(count, (MutableState) indicator, IndicatorIcon.DISPLAY,
                        "Quality: " + option.label);
                return Unit.INSTANCE;
            }
            case 5: {
                Object item = ((List) second).get(((Number) arg).intValue());
                return ((Function1) first).invoke(item);
            }
            default:
                throw new IllegalStateException("ItemLambda kind " + kind + " takes four arguments");
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemLambda " + kind
                + ": item content of StateDispatchFunction kind 4, which the first commit never builds");
    }
}
