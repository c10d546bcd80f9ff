/*
 * A gu2 result marking failure, whose output is sb1.b in both constructors and which may carry the
 * exception that caused it.
 */
package unnamed;

public final class FailureResult extends gu2 {

    public final sb1 outputData;

    public FailureResult() {
        outputData = sb1.b;
    }

    /** The failure of a runCatching block (ComposeUiHelpers.isSupportingAvc's SPS parse): the exception. */
    public Throwable exception;

    public FailureResult(Throwable exception) {
        this();
        this.exception = exception;
    }

    /**
     * Equality, hashing and toString look only at outputData, so two failures with different
     * exceptions compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FailureResult.class != o.getClass()) return false;
        FailureResult failure = (FailureResult) o;
        return outputData.equals(failure.outputData);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name's hash before mixing in outputData with factor 31.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {"
                + "mOutputData=" + outputData
                + '}';
    }
}
