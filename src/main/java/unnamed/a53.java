// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class a53 {
    public Object l;

    public a53(ContentCaptureSession p0, View p1) {
    }
}
/*MEMBERS
{'fields': {'l': 'Object'}, 'methods': {}, 'ctors': {('ContentCaptureSession', 'View')}, 'imports': {'android.view.contentcapture.ContentCaptureSession', 'android.view.View'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
