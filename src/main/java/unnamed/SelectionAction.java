package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

/**
 * R8-merged lambda of the player's settings sheet, by kind: 5 is the speed action (PlayerComposables.PlayerContent):
 * the chosen speed goes to the controller (kept for the next player it creates) and to the current player, becomes
 * the sheet's speed, the sheet closes, and a short badge shows the new speed (as the quality and picture-size actions
 * do).
 */
public final class SelectionAction implements d52 {
    public final Object controller;
    public final Object speedState;
    public final MutableState settingsPage;
    public final MutableIntState indicatorCount;
    public final Object indicator;
    public final int kind;

    public SelectionAction(Object controller, Object speedState, MutableState settingsPage, MutableIntState indicatorCount,
            Object indicator, int kind) {
        this.controller = controller;
        this.speedState = speedState;
        this.settingsPage = settingsPage;
        this.indicatorCount = indicatorCount;
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("SelectionAction kind " + kind);
        }
        float speed = ((Number) value).floatValue();
        PlayerController playerController = (PlayerController) controller;
        playerController.setPlaybackSpeed(speed);
        ExoPlayer player = playerController.currentPlayer();
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
        ((MutableFloatState) speedState).setFloatValue(speed);
        settingsPage.setValue(null);
        PlayerComposables.updateIndicator(indicatorCount, (MutableState) indicator, IndicatorIcon.PLAY,
                "Speed: " + PlayerComposables.speedLabel(speed));
        return Unit.INSTANCE;
    }
}
