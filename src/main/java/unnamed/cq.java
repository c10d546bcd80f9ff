// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

import android.net.Uri;

public interface cq {
    default cu2 l(Uri uri) {
        throw new UnsupportedOperationException("cq.l");
    }

    default cu2 a(a43 metadata) {
        throw new UnsupportedOperationException("cq.a");
    }

    default cu2 f(byte[] bytes) {
        throw new UnsupportedOperationException("cq.f");
    }
}
