/*
 * Extends PendingJob with transform, which maps a value using a screen Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ResultTransformer extends PendingJob {

    Object transform(Density density, Object obj);
}
