package unnamed;

import android.widget.ImageView;

import coil3.Image;
import coil3.Image_androidKt;
import coil3.target.Target;

import java.util.List;

/**
 * coil target of one poster request of a card: the loaded image goes into the card's poster view, but only
 * while the card is still bound to the request's generation (a recycled card ignores late results).
 */
public final class PosterTarget implements Target {
    public final int generation;
    public final MediaCardViewHolder holder;
    public final int index;
    public final List urls;
    public final ImageView posterImage;

    public PosterTarget(int generation, MediaCardViewHolder holder, int index, List urls, ImageView posterImage) {
        this.generation = generation;
        this.holder = holder;
        this.index = index;
        this.urls = urls;
        this.posterImage = posterImage;
    }

    @Override
    public void onStart(Image placeholder) {
    }

    @Override
    public void onError(Image error) {
    }

    @Override
    public void onSuccess(Image result) {
        if (holder.generation != generation) {
            return;
        }
        posterImage.setImageDrawable(Image_androidKt.asDrawable(result, posterImage.getResources()));
    }
}
