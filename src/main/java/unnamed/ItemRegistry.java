package unnamed;

/**
 * The registry of the classic TV screen's browse items (StateTransitionTask's and BrowseStateReducer's payload, passed
 * on to ActionRunner2.refreshItems); its members are not in the first commit.
 */
public interface ItemRegistry {
}
