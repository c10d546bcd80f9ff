// Stand-in name: static facade holding androidx.compose.ui.Modifier.Companion for the R8-renamed holder hd3.
package unnamed;

import androidx.compose.ui.Modifier;

public final class hd3 {
    public static final Modifier.Companion b = Modifier.Companion;

    private hd3() {
    }
}
