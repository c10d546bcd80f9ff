/*
 * Adds a SurfaceView's root surface control to a new SurfaceSyncGroup kept in syncGroup, runs the
 * update task, then applies an empty transaction on the next draw. With no root surface control it
 * does nothing.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void syncSurfaceDraw(SurfaceView surfaceView, SurfaceUpdateTask task) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        this.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        // checkState fails if the group refuses the root control.
        Builder.checkState(this.syncGroup.add(rootSurfaceControl, new SyncRunnable(1)));
        task.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
