package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content slot of a top-menu tab (MenuItem's (RowScope, focused, composer, changed) slot): the tab's label on one
 * line, in the selected colour while focused and white otherwise, at the top bar's 20 sp.
 */
public final class TabLabelLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final String label;

    public TabLabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object focused, Object composer, Object changed) {
        boolean isFocused = (Boolean) focused;
        TextComposables.text(label, null, isFocused ? ThemeSchemes.getSelectedColor() : ColorKt.Color(0xFFFFFFFF),
                TextUnitKt.getSp(20), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) composer,
                0x6000, 24960, 241642);
        return Unit.INSTANCE;
    }
}
