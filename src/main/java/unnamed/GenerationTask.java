package unnamed;

/**
 * Owner-lane tasks of LiveSearchDatabase about one rebuild generation, selected by kind. Kind 0 runs when a batch
 * hit a full disk: while the rebuild's generation is still current it checkpoints the WAL (TRUNCATE gives the
 * log's space back) and answers true, the index is now truncated.
 */
public final class GenerationTask implements b52 {
    public final LiveSearchDatabase owner;
    public final long operationToken;
    public final int kind;

    public GenerationTask(LiveSearchDatabase owner, long operationToken, int kind) {
        this.owner = owner;
        this.operationToken = operationToken;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                this.owner.checkGeneration(this.operationToken);
                this.owner.checkpointWal();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("GenerationTask kind " + this.kind);
        }
    }
}
