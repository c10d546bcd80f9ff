package unnamed;

/** Loading the guide failed; retryable when the failure was a network one. */
public final class GuideStateError implements GuideState {
    public final boolean retryable;

    public GuideStateError(boolean retryable) {
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideStateError && retryable == ((GuideStateError) other).retryable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(retryable);
    }

    @Override
    public String toString() {
        return "Error(retryable=" + retryable + ")";
    }
}
