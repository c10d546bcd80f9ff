// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class a53 extends mq3 {
    public Object l;

    public a53(ContentCaptureSession p0, View p1) {
    }

    /** The result of a delegate with extra items appended. */
    public a53(mq3 delegate, java.util.List extra) {
        this.l = delegate;
    }
}
/*MEMBERS
{'fields': {'l': 'Object'}, 'methods': {}, 'ctors': {('ContentCaptureSession', 'View')}, 'imports': {'android.view.contentcapture.ContentCaptureSession', 'android.view.View'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
