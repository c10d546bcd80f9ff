// Stand-in name: skeleton of the renamed ItemSlotState, the scope that the first-commit AnimatedContent item copy
// ItemContentLambda remembers once per item and hands to the item's content (AnimatedContentScopeImpl); its members are
// not in the first commit.
package unnamed;

public final class ItemSlotState {
}
