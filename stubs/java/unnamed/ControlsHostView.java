// Stand-in name: media3-ui's PlayerControlView as the host of its settings adapters, for the renamed ControlsHostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlsHostView extends FrameLayout {
    public ControlsHostView(Context context) {
        super(context);
    }
}
