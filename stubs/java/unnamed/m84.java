// Stand-in name: skeleton of the renamed m84, coil's ViewSizeResolver as the first-commit copy OneShotPreDrawListener (its
// awaitSize pre-draw listener) reads it: b() is the size once the view is measured (null before), d() the view.
package unnamed;

import android.view.View;

public interface m84 {
    yo4 b();

    View d();
}
