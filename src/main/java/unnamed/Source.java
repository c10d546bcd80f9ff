// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public interface Source {
    /** The writing end of a socket holder (okio's Socket.sink; TaggedHolder kind 5). */
    default Object getCallback() {
        throw new UnsupportedOperationException("Source.getCallback");
    }

    /** The reading end of a socket holder (okio's Socket.source; TaggedHolder kind 5). */
    default Object getSessionStub() {
        throw new UnsupportedOperationException("Source.getSessionStub");
    }
}
