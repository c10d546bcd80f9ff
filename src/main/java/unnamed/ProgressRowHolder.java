package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * The episode row's image error callback (ResumeItemRenderer): when a thumbnail fails to load, the next image
 * candidate (the episode image, then the series cover) is tried; when none is left, the row is flagged as failed and
 * draws its placeholder instead.
 */
public final class ProgressRowHolder implements d52 {
    public final boolean fromFallback;
    public final List images;
    public final MutableIntState imageIndex;
    public final MutableState imageFailed;

    public ProgressRowHolder(boolean fromFallback, List images, MutableIntState imageIndex, MutableState imageFailed) {
        this.fromFallback = fromFallback;
        this.images = images;
        this.imageIndex = imageIndex;
        this.imageFailed = imageFailed;
    }

    @Override
    public Object b(Object errorState) {
        int next = imageIndex.getIntValue() + 1;
        if (next < images.size()) {
            imageIndex.setIntValue(next);
        } else {
            imageFailed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
