package unnamed;

/**
 * R8-merged progress callbacks, selected by kind. Kind 27 is LiveSearchRebuild's batch listener: after every
 * row written it checks that the rebuild is still wanted (cancelled job or superseded generation throw
 * CancellationException, which rolls the batch transaction back).
 */
public final class ProgressCallback implements IndexProgressListener {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onIndexed(int count) {
        switch (this.kind) {
            case 27:
                ((LiveSearchRebuild) this.target).ensureNotCancelled();
                return;
            default:
                throw new IllegalStateException("ProgressCallback kind " + this.kind);
        }
    }
}
