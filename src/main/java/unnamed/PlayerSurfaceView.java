package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

/** The player screen's video view: Media3's PlayerView, resizable as a PlayerSurface. */
public class PlayerSurfaceView extends PlayerView implements PlayerSurface {

    public PlayerSurfaceView(Context context) {
        super(context);
    }
}
