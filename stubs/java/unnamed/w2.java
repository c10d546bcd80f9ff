// Stand-in name: the content-capture shim w2 (ViewCompat's API 30 setImportantForContentCapture) as Compose UI's
// content-capture session lookup calls it: the view is marked important for content capture.
package unnamed;

import android.view.View;

public final class w2 {
    private w2() {
    }

    public static void f(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
