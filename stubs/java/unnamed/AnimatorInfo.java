// Stand-in name: RecyclerView.ItemAnimator, for the renamed AnimatorInfo.
package unnamed;

public class AnimatorInfo {
}
