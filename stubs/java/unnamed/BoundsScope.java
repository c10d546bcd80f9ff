// Stand-in name: skeleton of the renamed BoundsScope, Compose UI's BeyondBoundsLayout.BeyondBoundsScope as the
// first-commit focus-search callback FocusRequestFilter reads it: a() is hasMoreContent.
package unnamed;

public interface BoundsScope {
    boolean a();
}
