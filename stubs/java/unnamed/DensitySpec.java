// Stand-in name: the renamed interaction source DensitySpec (remember { MutableInteractionSource() } in the caller's
// spelling). A DensitySpec is a real androidx.compose.foundation.interaction.MutableInteractionSource: every member
// hands on to the one the library's MutableInteractionSource() factory made; submit/release/remove are the callers'
// spellings of tryEmit.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class DensitySpec implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }

    /** tryEmit(interaction). */
    public boolean submit(Object interaction) {
        return source.tryEmit((Interaction) interaction);
    }

    /** tryEmit(interaction) (the release/cancel interaction of an earlier press). */
    public boolean release(Object interaction) {
        return source.tryEmit((Interaction) interaction);
    }

    /** tryEmit(interaction). */
    public boolean remove(Object interaction) {
        return source.tryEmit((Interaction) interaction);
    }
}
