package unnamed;

/** How a running live-search rebuild (ActiveRebuild) ends when its batches are written: ACTIVATE makes its generation the active one. */
public enum CompletionMode {
    ACTIVATE
}
