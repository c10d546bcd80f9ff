package unnamed;

import kotlin.Unit;

/**
 * Choosing a row of the subtitle size (kind 0) or position (kind 1) column of the player's track panel: the panel
 * closes through its back callback (PlayerComposables.TrackSettings).
 */
public final class BackKeyAction implements d52 {
    public final int kind;
    public final b52 onBack;

    public BackKeyAction(int kind, b52 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object b(Object option) {
        onBack.a();
        return Unit.INSTANCE;
    }
}
