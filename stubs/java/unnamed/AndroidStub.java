// Stand-in name: static facade over androidx.core's ContextCompat for the R8-renamed holder AndroidStub
// (checkPermission = ContextCompat.checkSelfPermission).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class AndroidStub {
    private AndroidStub() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
