/*
 * Schedules work across two handlers from boolean status changes. setStatus records a new status
 * and, when pending is set, calls scheduleShow for variant 1 and scheduleHide otherwise. A request
 * with both flags true posts one dh5 task at once on handler. Any other request posts a p73 task
 * to delayedHandler after one second and a ToggleTask on handler at once. The Looper constructor
 * puts handler on the given looper and delayedHandler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.homonyms.HandlerWrapper;

public final class DelayedVisibilityController {
    /**
     * 1 routes setStatus to scheduleShow and any other value to scheduleHide; in the Looper
     * constructor, 2 picks an sd4 host and any other value an o64.
     */
    public final int variant;
    public final Object delayedHandler;
    public final Object handler;
    public final Object host;
    public boolean pending;
    public boolean current;

    /**
     * This constructor fixes variant at 0 and takes pending and current from its last two
     * arguments; the t21 must be non-null, since getClass() throws otherwise.
     */
    public DelayedVisibilityController(Context context, String str, t21 t21Var, boolean z, boolean z2) {
        this.variant = 0;
        t21Var.getClass();
        this.host = context;
        this.handler = str;
        this.delayedHandler = t21Var;
        this.pending = z;
        this.current = z2;
    }

    public final void scheduleHide(boolean z, boolean z2) {
        HandlerWrapper hy4Var = (HandlerWrapper) this.handler;
        if (z && z2) {
            hy4Var.post(new dh5(this, z, z2, 1));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        HandlerWrapper hy4Var2 = (HandlerWrapper) this.delayedHandler;
        p73 p73Var = new p73(16, this, atomicBoolean);
        // The delayed task and the immediate ToggleTask share one AtomicBoolean that starts true
        // and is created per request, so tasks from different requests never share a flag.
        hy4Var2.postDelayed(p73Var, 1000L);
        hy4Var.post(new ToggleTask(this, atomicBoolean, z, z2, 1));
    }

    public final void scheduleShow(boolean z, boolean z2) {
        HandlerWrapper hy4Var = (HandlerWrapper) this.handler;
        if (z && z2) {
            hy4Var.post(new dh5(this, z, z2, 0));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        HandlerWrapper hy4Var2 = (HandlerWrapper) this.delayedHandler;
        // Show requests differ from hide requests only in the codes passed: 14 rather than 16 to
        // p73, and 0 rather than 1 to dh5 and ToggleTask.
        p73 p73Var = new p73(14, this, atomicBoolean);
        hy4Var2.postDelayed(p73Var, 1000L);
        hy4Var.post(new ToggleTask(this, atomicBoolean, z, z2, 0));
    }

    public final void setStatus(boolean z) {
        switch (this.variant) {
            case 1:
                // Only an actual change of status schedules work: the same value twice in a row
                // does nothing, and with pending false the new value is recorded without
                // scheduling.
                if (this.current != z) {
                    this.current = z;
                    if (this.pending) {
                        scheduleShow(true, z);
                        break;
                    }
                }
                break;
            // Variants 0 and 2 both land here and so call scheduleHide.
            default:
                if (this.current != z) {
                    this.current = z;
                    if (this.pending) {
                        scheduleHide(true, z);
                        break;
                    }
                }
                break;
        }
    }

    public DelayedVisibilityController(Context context, Looper looper, int i) {
        this.variant = i;
        switch (this.variant) {
            case 2:
                // Both branches wrap the application context rather than the passed context, and
                // both create delayedHandler on the main looper whatever looper is passed.
                this.host = new sd4(context.getApplicationContext());
                this.handler = new HandlerWrapper(new Handler(looper, null));
                Looper mainLooper = Looper.getMainLooper();
                this.delayedHandler = new HandlerWrapper(new Handler(mainLooper, null));
                break;
            default:
                this.host = new o64(12, context.getApplicationContext());
                this.handler = new HandlerWrapper(new Handler(looper, null));
                Looper mainLooper2 = Looper.getMainLooper();
                this.delayedHandler = new HandlerWrapper(new Handler(mainLooper2, null));
                break;
        }
    }
}
