package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.target.Target;

/**
 * coil's ImageRequest.Builder as the search cards fill it (R8 inlined the builder's fields into the card): data,
 * listener, target and a crossfade duration; build() makes the real ImageRequest.
 */
public final class PosterRequestBuilder {
    public final Context context;
    public Object data;
    public ImageRequest.Listener listener;
    public Target target;
    /** Crossfade duration in ms; 0 = none. */
    public int crossfadeMillis;

    public PosterRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).listener(listener).target(target);
        if (crossfadeMillis > 0) {
            builder = ImageRequests_androidKt.crossfade(builder, crossfadeMillis);
        }
        return builder.build();
    }
}
