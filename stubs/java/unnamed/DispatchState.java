// Stand-in: the dispatch-to-view state of compose-ui's PointerInteropFilter (package-private there, so not reachable),
// for its first-commit copy inside the merged class TaggedHolder.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
