// Stand-in name: static facade for the R8-merged holder mf2 over coil's ImageRequests_androidKt: crossfade and
// the request extras keys (bitmap config, allow RGB 565, allow hardware).
package unnamed;

import android.graphics.Bitmap;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

public final class mf2 {

    private mf2() {}

    public static final Extras.Key<Bitmap.Config> b = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> f = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);
    public static final Extras.Key<Boolean> g = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);

    public static ImageRequest.Builder a(ImageRequest.Builder builder, int durationMillis) {
        return ImageRequests_androidKt.crossfade(builder, durationMillis);
    }
}
