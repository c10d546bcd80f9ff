// Stand-in name: the pending and running lists of RecyclerView's DefaultItemAnimator, for the renamed DefaultAnimatorState.
package unnamed;

import java.util.ArrayList;

public class DefaultAnimatorState extends AnimatorInfo {
    /**
     * RecyclerView's ItemAnimator defaults also include a 250 ms move duration, which this stub
     * lacks.
     */
    public long duration = 120L;
    public long changeDuration = 250L;
    public long additionDuration = 120L;
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList activeAdditions = new ArrayList();
    public final ArrayList activeMoves = new ArrayList();
    public final ArrayList activeChanges = new ArrayList();
    public final ArrayList animatingViewHolders = new ArrayList();
}
