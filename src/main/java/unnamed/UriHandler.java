/*
 * Two-method callback: handleUri receives a Uri, a target and a flag and returns a boolean, and
 * onFinished takes no arguments.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler {
   void onFinished();

   boolean handleUri(Uri uri, UriTarget target, boolean flag);
}
