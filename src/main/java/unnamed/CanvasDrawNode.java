/*
 * Wraps an lu draw session and draws its cached result. The first R call after a reset runs a
 * build step that must leave the session's m set, then marks the node drawn, and later calls reuse
 * that result. Several callbacks all lead into resetState. The constructor links the session back
 * to this node through its l field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class CanvasDrawNode extends jd3 implements tk3, ht, xp1 {
    public final lu node;
    public d52 drawHandler;
    /**
     * Guards the lazy build in R; only resetState clears it.
     */
    public boolean drawn;

    public CanvasDrawNode(lu drawSession, d52 handler) {
        this.node = drawSession;
        this.drawHandler = handler;
        drawSession.l = this;
    }

    @Override
    public final void C0() {
        resetState();
    }

    @Override
    public final void L() {
        resetState();
    }

    @Override
    public final void M0() {
    }

    // Drops the cached draw result so the next draw builds it again.
    public final void resetState() {
        this.drawn = false;
        this.node.m = null;
        vm.I(this);
    }

    @Override
    public final void a() {
        resetState();
    }

    @Override
    public final Density b() {
        return km5.Z(this).J;
    }

    @Override
    public final long d() {
        return f13.z0(km5.X(this, 4).n);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return km5.Z(this).K;
    }

    @Override
    public final void N0() {
        resetState();
    }

    // Builds the draw result once, then draws it into the given scope.
    @Override
    public final void R(zo2 scope) {
        lu drawSession = this.node;
        if (!this.drawn) {
            // m is cleared first so the null check below can tell when the build step never set
            // it.
            drawSession.m = null;
            em2.y(this, new d6(3, this, drawSession));
            if (drawSession.m == null) {
                throw StringFormatter.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        yp1 drawResult = drawSession.m;
        drawResult.l.b(scope);
    }

    @Override
    public final void x0() {
        resetState();
    }
}
