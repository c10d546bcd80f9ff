/*
 * One-argument callback bound to a ScaleDetector, with kind picking its role. Kind 0 marks the
 * detector as scaling and runs its callback. Any other kind applies the detector's focus point as
 * a transform on the drawer's player and then notifies the detector's change listener.
 */
package unnamed;

import unnamed.homonyms.ChangeListener;
import unnamed.homonyms.Drawer;
import unnamed.homonyms.PlayerState;
import kotlin.jvm.internal.Lambda;

public final class ScaleGestureHandler extends Lambda implements d52 {
    public final ScaleDetector gesture;
    public final int kind;

    public ScaleGestureHandler( ScaleDetector detector, int i ) {
        super(1);
        this.kind = i;
        this.gesture = detector;
    }

    @Override
    public final Object b( Object obj ) {
        int kind = this.kind;
        Object unit = ab5.a;
        ScaleDetector gesture = this.gesture;
        switch(kind) {
            case 0: {
                ScaleEvent event = ( ScaleEvent ) obj;
                gesture.scaling = true;
                gesture.callback.run();
                return unit;
            }
            default: {
                Drawer drawer = ( Drawer ) obj;
                ChangeListener handler = gesture.handler;
                float dx = gesture.focusX;
                float dy = gesture.focusY;
                PlayerState player = drawer.session();
                long pts = player.getDuration();
                player.getVideoFormat().save();
                // The duration read before save is handed back to Repeater.release in finally, so
                // release runs even if the transform or the listener throws.
                try {
                    ((ContextHolder) player.secondary).applyTransform(dx, dy, 0L);
                    handler.onChange(drawer);
                } finally {
                    Repeater.release(player, pts);
                }
                return unit;
            }
        }
    }
}
