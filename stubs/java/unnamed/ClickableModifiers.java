// Stand-in name: skeleton of the renamed holder ClickableModifiers: clickable(interactionSource, indication, enabled,
// onClick) as the first-commit Surface content copy ComposableContent2 calls it with its skeleton indication; not
// reached.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, DensitySpec interactionSource, IndicationSpec indication,
            boolean enabled, Task onClick) {
        throw new UnsupportedOperationException("ClickableModifiers.clickable: IndicationSpec is a skeleton");
    }
}
