// Stand-in name: a node that takes part in back-press propagation, for the renamed BackPressListener.
package unnamed;

public interface BackPressListener {
    /** The pointer input was cancelled (the copy BackPressAwareFragment resolves its pending request). */
    void onBackPressed();

    /** The node left the pointer (the copy BackPressAwareFragment resolves its pending request). */
    void onCancelBack();
}
