// Stand-in name: static facade for the R8 holder ComposeKeys (not in owners.tsv; written by runtime): compose-runtime's currentCompositeKeyHash (widened as the callers read it).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long C(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
