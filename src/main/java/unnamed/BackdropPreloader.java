package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of one featured title's backdrop (LandingComposablesKt.FeaturedHero), keyed by its image key, whether
 * it is wanted, ready, the hero active, the preference and its version: a wanted backdrop that is not ready yet is
 * loaded through the app's image loader. On success the image goes to loadedBackdrops and the key is marked ready
 * (and no longer failed); on failure the key's retry count goes up and it is marked failed, which keeps the title out
 * of the rotation until a later pass loads it.
 */
public final class BackdropPreloader extends UiEffect {
    public final boolean wanted;
    public final boolean active;
    public final FeaturedItem entry;
    public final wq4 backdropReady;
    public final String imageKey;
    public final wq4 failedBackdrops;
    public final wq4 loadedBackdrops;
    public final wq4 backdropRetries;
    public final MutableState prefState;
    public final MutableIntState prefVersion;
    public final Context context;

    public BackdropPreloader(boolean wanted, boolean active, FeaturedItem entry, wq4 backdropReady, String imageKey,
            wq4 failedBackdrops, wq4 loadedBackdrops, wq4 backdropRetries, MutableState prefState,
            MutableIntState prefVersion, Context context, Continuation completion) {
        super(completion);
        this.wanted = wanted;
        this.active = active;
        this.entry = entry;
        this.backdropReady = backdropReady;
        this.imageKey = imageKey;
        this.failedBackdrops = failedBackdrops;
        this.loadedBackdrops = loadedBackdrops;
        this.backdropRetries = backdropRetries;
        this.prefState = prefState;
        this.prefVersion = prefVersion;
        this.context = context;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        Object loaded;
        if (label == 0) {
            if (!wanted || !active || !Boolean.TRUE.equals(prefState.getValue())
                    || Boolean.TRUE.equals(backdropReady.get(imageKey)) || entry.backdropUrl == null
                    || entry.backdropUrl.isEmpty()) {
                return Unit.INSTANCE;
            }
            ImageRequest request = new ImageRequest.Builder(context).data(entry.backdropUrl).build();
            loaded = so4.a(context).execute(request, continuation);
            if (suspended(loaded)) {
                return loaded;
            }
        } else {
            loaded = result;
        }
        if (loaded instanceof SuccessResult) {
            loadedBackdrops.put(imageKey, ((SuccessResult) loaded).getImage());
            backdropReady.put(imageKey, Boolean.TRUE);
            failedBackdrops.remove(imageKey);
        } else {
            Object retries = backdropRetries.get(imageKey);
            backdropRetries.put(imageKey, (retries instanceof Integer ? (Integer) retries : 0) + 1);
            failedBackdrops.put(imageKey, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
