/*
 * Successful work outcome whose output data is always ConfigStore.EMPTY; equality needs the exact
 * same class and equal data.
 */
package unnamed;

public final class SuccessResult extends WorkOutcome {
    public final ConfigStore mOutputData;

    public SuccessResult() {
        super();
        this.mOutputData = ConfigStore.EMPTY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SuccessResult.class != o.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult)o).mOutputData);
    }

    @Override
    public final int hashCode() {
        // Class-name hash times 31 plus the data hash, built from the same two parts that equals
        // checks.
        return this.mOutputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
