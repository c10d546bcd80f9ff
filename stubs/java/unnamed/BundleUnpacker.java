// Stand-in name: media3's BundleListRetriever.getList for the R8-merged holder BundleUnpacker.
package unnamed;

import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

public final class BundleUnpacker {
    private BundleUnpacker() {}

    public static List unpack(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
