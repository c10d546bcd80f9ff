package unnamed;

import android.util.Log;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged effect lambda, by kind: 5 is the episode row's effect keyed by (episode id, image candidates)
 * (ResumeItemRenderer): it records in the debug log which images the row will try for the episode.
 */
public final class ProgressRowLambda implements SuspendFunction2 {
    public final List images;
    public final String image;
    public final Object profile;
    public final VodEpisode episode;
    public final int kind;

    public ProgressRowLambda(List images, String image, Object profile, VodEpisode episode, Continuation completion,
            int kind) {
        this.images = images;
        this.image = image;
        this.profile = profile;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 5) {
            throw new IllegalStateException("ProgressRowLambda kind " + kind);
        }
        if (Log.isLoggable("EpisodeArtwork", Log.DEBUG)) {
            Log.d("EpisodeArtwork", "episode " + episode.number + ": own image "
                    + (image != null) + ", candidates " + images.size());
        }
        return Unit.INSTANCE;
    }
}
