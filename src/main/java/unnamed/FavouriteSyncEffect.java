package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The favourite sync LaunchedEffect of DetailSections.EpisodeDetailState (keyed on the pending favourite flag): with
 * no pending change it does nothing. Saving a pending change through the repository is not in the first commit
 * (EpisodeDetailState is called only by its own restart lambda), so a pending change fails loudly.
 */
public final class FavouriteSyncEffect extends vx4 {
    public final StalkerContentClient repository;
    public final d52 onFavouriteChanged;
    public final MutableState pendingFavourite;
    public final MutableState itemState;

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
        kotlin.ResultKt.throwOnFailure(result);
        if (pendingFavourite.getValue() == null) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FavouriteSyncEffect: saving a favourite is not in the first commit");
    }
}
