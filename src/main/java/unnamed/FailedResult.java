/*
 * Failure value that holds only a message; equality, hash code and text form all come from that
 * message.
 */
package unnamed;

public final class FailedResult implements ResultValue {
    public final String message;
    public FailedResult( String str ) {
        this.message = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if( this == obj ) return true;
        if( !( obj instanceof FailedResult ) ) return false;
        FailedResult other = ( FailedResult ) obj;
        // A null message makes this and hashCode throw NullPointerException.
        return this.message.equals( other.message );
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final String toString() {
        return Repeater.format(
                "Failed(message=",
                this.message,
                ")"
                              );
    }
}
