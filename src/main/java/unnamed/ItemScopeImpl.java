// Stand-in name: the item scope of the AnimatedContent copy, carrying the item's index.
package unnamed;

public class ItemScopeImpl implements ItemScope {
    public int index;
}
