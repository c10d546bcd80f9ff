// Stand-in name: skeleton of the renamed ht, Compose UI's BuildDrawCacheParams as the first-commit copy CanvasDrawNode
// implements it under R8's names: b the density, d the size (a packed Size), and the layout direction. (The real
// interface's size getter has a mangled JVM name that Java cannot declare.)
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ht {
    Density b();

    long d();

    LayoutDirection getLayoutDirection();
}
