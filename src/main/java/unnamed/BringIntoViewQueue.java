// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): foundation's BringIntoViewRequestPriorityQueue (the pending requests).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class BringIntoViewQueue {
    public MutableVector requests = new MutableVector(new BringIntoViewRequest[16], 0);
}
