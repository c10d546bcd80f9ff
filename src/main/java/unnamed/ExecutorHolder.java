// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ExecutorHolder {
    public Object executor;
    public Object releaser;
    public void execute(DispatchRunnable p0) {
        throw new UnsupportedOperationException("ExecutorHolder.execute");
    }
}
