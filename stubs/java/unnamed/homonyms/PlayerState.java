// Stand-in name (homonym): Compose's DrawContext as the first-commit copy ScaleGestureHandler reads it: its size (getDuration),
// its canvas (getVideoFormat), and its transform in `secondary`. unnamed.PlayerState is the player's state;
// ScaleGestureHandler imports this one. Constructed nowhere.
package unnamed.homonyms;

import androidx.compose.ui.graphics.Canvas;

public abstract class PlayerState {
    public Object secondary;

    public abstract long getDuration();

    public abstract Canvas getVideoFormat();
}
