/*
 * Runs a focus move each time the effect starts. g builds a fresh copy through n, bound to the
 * continuation it is given, and runs that copy's body r at once with Unit. invokeSuspend also
 * routes to r. The body looks the season's key up in the requester map and asks for focus only
 * when both exist.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The season picker's LaunchedEffect (DetailSections.SeasonSelector, keyed on the seasons): focus moves to the
 * selected season's row (its FocusRequester in the map keyed by season key).
 */
public final class SeasonFocusEffect extends vx4 {
    public final Artwork season;
    public final Map focusRequesters;

    public SeasonFocusEffect(Artwork season, Map focusRequesters, Continuation continuation) {
        super(2, continuation);
        this.season = season;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((SeasonFocusEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        // n copies the captured season and map into a new instance tied to completion; its value
        // argument is not used.
        return new SeasonFocusEffect(season, focusRequesters, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public Object r(Object result) {
        // A failed result is rethrown before focus is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // A null season, or a key with no requester in the map, leaves focus where it is and
        // raises nothing.
        FocusRequester requester = season != null ? (FocusRequester) focusRequesters.get(season.key) : null;
        if (requester != null) {
            FocusTarget.requestFocus(requester);
        }
        return Unit.INSTANCE;
    }
}
