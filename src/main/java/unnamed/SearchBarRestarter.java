/*
 * Re-invokes SpeechUtils.VoiceSearchBar with the query, hint, speech state, dot flag and modifier
 * captured when it was built, so Compose can restart that composable on its own; the second invoke
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpeechUtils.VoiceSearchBar: recomposes the voice search bar with the same arguments. */
public final class SearchBarRestarter implements Function2 {
    public final String query;
    public final String hint;
    public final SpeechState state;
    public final boolean dotActive;
    public final Modifier modifier;
    /**
     * The changed flags the original call received, reused on each restart.
     */
    public final int changed;

    public SearchBarRestarter(String query, String hint, SpeechState state, boolean dotActive, Modifier modifier, int changed) {
        this.query = query;
        this.hint = hint;
        this.state = state;
        this.dotActive = dotActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest changed-flag bit, which Compose reads as forcing this call to
        // recompose instead of skipping it.
        SpeechUtils.VoiceSearchBar(query, hint, state, dotActive, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
