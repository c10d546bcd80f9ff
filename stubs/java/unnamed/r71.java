// Stand-in name: the content-capture shim r71 (API 29 View.getContentCaptureSession).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class r71 {
    private r71() {
    }

    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
