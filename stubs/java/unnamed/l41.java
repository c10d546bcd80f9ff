// Stand-in name: static facade holding androidx.compose.runtime.Composer.Companion.getEmpty() (the empty slot marker)
// for the R8-renamed holder l41.
package unnamed;

import androidx.compose.runtime.Composer;

public final class l41 {
    public static final Object a = Composer.Companion.getEmpty();

    private l41() {
    }
}
