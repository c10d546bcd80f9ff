package unnamed;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * coil listener of one poster request of a search card: when the url fails while the card is still bound to the
 * request's generation, the failed url is reported to the callback and the card tries the next url of the list
 * (loadPoster shows the fallback text once the list is exhausted).
 */
public final class PosterLoadListener implements ImageRequest.Listener {
    public final int generation;
    public final MediaCardViewHolder holder;
    public final Function1 callback;
    public final String url;
    public final List urls;
    public final int index;

    public PosterLoadListener(int generation, MediaCardViewHolder holder, Function1 callback, String url, List urls,
            int index) {
        this.generation = generation;
        this.holder = holder;
        this.callback = callback;
        this.url = url;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        if (holder.generation != generation) {
            return;
        }
        if (callback != null) {
            callback.invoke(url);
        }
        holder.loadPoster(index + 1, generation, callback, urls);
    }
}
