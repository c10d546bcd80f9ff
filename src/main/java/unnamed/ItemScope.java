// Stand-in name: the item scope type of the AnimatedContent copy (ItemContentLambda); lazy-list item scopes from the
// library are androidx.compose.foundation.lazy.LazyItemScope at their uses.
package unnamed;

public interface ItemScope {
}
