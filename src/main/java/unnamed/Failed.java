package unnamed;

/**
 * Result state carrying an error message. message must be non-null, because equals and hashCode
 * dereference it.
 */
public final class Failed implements ResultState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failed) {
                Failed failed = (Failed) other;
                // Two failures are equal only when their messages are equal.
                if (this.message.equals(failed.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelpers.wrap("Failed(message=", this.message, ")");
    }
}
