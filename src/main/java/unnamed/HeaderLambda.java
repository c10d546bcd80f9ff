package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * R8-merged composable lambda HeaderLambda; kind 5 is the player's header content (PlayerUi.Header). It is the
 * content of PlayerOverlays.SlidingPanel, which calls it without the animation scope (the header does not use it).
 */
public final class HeaderLambda implements j31, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HeaderLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(null, composer, ((Number) changed).intValue() << 3);
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 5:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    PlayerUi.Header((EpgProgram) first, (Channel) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HeaderLambda kind " + kind);
        }
    }
}
