// Skeleton of a missing app type; members as its callers use them.
package unnamed;

import androidx.compose.runtime.Composer;

/** An overlay drawn over a box's content (LambdaBlock case 7, constructed nowhere, shows it with an action). */
public interface Overlay {
    void show(Task action, Composer composer, int changed);
}
