// Stand-in name: RequestResult is kotlinx.coroutines.flow.Flow as the first-commit copy BaseFlowSource (WorkManager's
// constraint controller, whose track() is a callbackFlow) returns it.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface RequestResult extends Flow {
}
