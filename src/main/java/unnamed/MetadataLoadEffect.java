package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * LaunchedEffect body of an episode/film detail screen, keyed by the item id (rebuilt from the call
 * site): loads the item's metadata through the repository and stores it in metadataState as
 * CachedVersions, or an ErrorEntry with the failure's message. The state was reset to
 * NetworkLoading by the caller when the id changed.
 */
public final class MetadataLoadEffect extends vx4 {
    public final StalkerContentClient repository;
    public final ItemWithId item;
    public final MutableState metadataState;
    public int label;


    public MetadataLoadEffect(StalkerContentClient repository, ItemWithId item, MutableState metadataState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.item = item;
        this.metadataState = metadataState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((MetadataLoadEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new MetadataLoadEffect(this.repository, this.item, this.metadataState, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object metadata;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    metadata = BatchFetcherKt.fetchMovieFiles(this.repository, (VodItem) this.item, this);
                    if (metadata == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    metadata = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable failure) {
            String message = failure.getMessage();
            this.metadataState.setValue(new ErrorEntry(message != null ? message : "Unable to load details"));
            return Unit.INSTANCE;
        }
        this.metadataState.setValue(new CachedVersions(metadata));
        return Unit.INSTANCE;
    }
}
