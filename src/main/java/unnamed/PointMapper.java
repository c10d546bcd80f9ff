/*
 * Contract for mapping an array of point coordinates with respect to a view.
 */
package unnamed;

import android.view.View;

public interface PointMapper {
    void mapPoints(View view, float[] fArr);
}
