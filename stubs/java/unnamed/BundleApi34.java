// Stand-in name: static facade for the R8 API-level outline BundleApi34: the typed Bundle.getParcelable(key, class) of API 33+.
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getActivityResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
