package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of the featured hero keyed by (client, active, preference) (LandingComposablesKt.FeaturedHero):
 * while the hero is active and the landing preference is on, the featured titles are the client's trending titles
 * (film-metadata API, cached by the client); the rotation starts again at the first. With the preference off the
 * list is emptied.
 */
public final class FeaturedLoader extends UiEffect {
    public final boolean active;
    public final StalkerContentClient client;
    public final MutableState prefState;
    public final MutableState itemsState;
    public final MutableIntState rotationIndex;

    public FeaturedLoader(boolean active, StalkerContentClient client, MutableState prefState, MutableState itemsState,
            MutableIntState rotationIndex, Continuation completion) {
        super(completion);
        this.active = active;
        this.client = client;
        this.prefState = prefState;
        this.itemsState = itemsState;
        this.rotationIndex = rotationIndex;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        Object loaded;
        if (label == 0) {
            if (!active) {
                return Unit.INSTANCE;
            }
            if (!Boolean.TRUE.equals(prefState.getValue())) {
                itemsState.setValue(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            loaded = client.getTrendingDay(continuation);
            if (suspended(loaded)) {
                return loaded;
            }
        } else {
            loaded = result;
        }
        ArrayList items = new ArrayList();
        for (Object item : (List) loaded) {
            if (item instanceof FeaturedItem) {
                items.add(item);
            }
        }
        itemsState.setValue(items);
        rotationIndex.setIntValue(0);
        return Unit.INSTANCE;
    }
}
