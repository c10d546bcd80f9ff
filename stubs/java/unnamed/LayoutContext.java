// Stand-in name: Compose's MeasureScope (a subtype of the real one) as the row/column measure-policy copy AudioBackend names it.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface LayoutContext extends MeasureScope {
}
