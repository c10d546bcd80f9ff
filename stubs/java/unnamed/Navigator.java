// Stand-in name: skeleton of the app's lost class Navigator, the focus hint that ShowSubscriptionAction hands each
// subscription row (SubscriptionRowContent); no first-commit file calls a member of it or builds one.
package unnamed;

public final class Navigator {
    private Navigator() {
    }
}
