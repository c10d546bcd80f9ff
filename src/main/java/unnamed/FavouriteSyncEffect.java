package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The favourite sync LaunchedEffect of DetailSections.EpisodeDetailState (keyed on the pending favourite flag): with
 * no pending change it does nothing, else it saves the change with the portal (setVodFavourite) and clears it; when the
 * portal refuses, the item gets its old flag back. The body is not in the first commit; written from its caller.
 */
public final class FavouriteSyncEffect extends vx4 {
    public final StalkerContentClient repository;
    public final d52 onFavouriteChanged;
    public final MutableState pendingFavourite;
    public final MutableState itemState;
    private int label;

    public FavouriteSyncEffect(StalkerContentClient repository, d52 onFavouriteChanged, MutableState pendingFavourite,
            MutableState itemState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onFavouriteChanged = onFavouriteChanged;
        this.pendingFavourite = pendingFavourite;
        this.itemState = itemState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((FavouriteSyncEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new FavouriteSyncEffect(repository, onFavouriteChanged, pendingFavourite, itemState, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Object r(Object result) {
        Boolean pending = (Boolean) pendingFavourite.getValue();
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                if (pending == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (repository.setVodFavourite(((ItemWithId) itemState.getValue()).id, pending, this)
                        == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            itemState.setValue(ItemWithId.copy((ItemWithId) itemState.getValue(), !pending, false, null, 67104767));
            onFavouriteChanged.b(itemState.getValue());
        }
        pendingFavourite.setValue(null);
        return Unit.INSTANCE;
    }
}
