package unnamed;

/** Where a live-search index rebuild is: writing the batches, activating the new generation, deleting the others. */
public enum SearchStage {
    INDEXING,
    ACTIVATING,
    PRUNING
}
