// Stand-in name: skeleton of the renamed gh, foundation's Arrangement.Vertical as the first-commit copy
// ColumnMeasurePolicy uses it under R8's names: a() its spacing (Dp as a float), h arranges the children's sizes into
// positions. (The real spacing getter has a mangled JVM name.)
package unnamed;

import androidx.compose.ui.unit.Density;

public interface gh {
    float a();

    void h(int totalSize, Density density, int[] sizes, int[] outPositions);
}
