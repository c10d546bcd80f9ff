// Stand-in name (homonym): skeleton of leanback's GridLayoutManager (package-private in androidx.leanback.widget, so no
// code outside leanback can name it) as the first-commit copy GridScrollVectorProvider reads it under R8's names: v(i)
// the child at i, C its flags (0x40000: reversed primary flow), s its orientation (0 horizontal). The app's grids run
// leanback's own; GridScrollVectorProvider imports this one and nothing constructs it.
package unnamed.homonyms;

import android.view.View;

public abstract class GridLayoutManager {
    public int C;
    public int s;

    public abstract View v(int index);
}
