// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Smoother {
    public Smoother() {
    }
    public Smoother(Callback p0) {
    }
    public Smoother(kotlin.jvm.functions.Function1 p0) {
    }
    public float applyScale(float p0) {
        throw new UnsupportedOperationException("Smoother.applyScale");
    }
    public boolean isReady() {
        throw new UnsupportedOperationException("Smoother.isReady");
    }
    public Object process(CallContext p0, Object p1, kotlin.coroutines.Continuation p2) {
        throw new UnsupportedOperationException("Smoother.process");
    }
}
