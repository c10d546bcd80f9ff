/*
 * Timed wu1 entry holding a yu1 and a uv: run passes the yu1 to uv.F, and toString appends the uv
 * to wu1's text.
 */
package unnamed;

public final class uu1 extends wu1 {
    public final yu1 o;
    public final uv n;

    public uu1(yu1 delayedQueueLayout, long ms, uv continuation) {
        super(ms);
        this.o = delayedQueueLayout;
        this.n = continuation;
    }

    @Override // unnamed.wu1
    public final void run() {
        this.n.F(this.o);
    }

    @Override // unnamed.wu1
    public final String toString() {
        return super.toString() + this.n;
    }
}
