// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class UndispatchedContextCollector {
    public UndispatchedContextCollector() {
    }
    public UndispatchedContextCollector(kotlinx.coroutines.flow.FlowCollector p0, kotlin.coroutines.CoroutineContext p1) {
    }
}
