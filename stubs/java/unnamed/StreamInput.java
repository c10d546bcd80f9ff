// Stand-in name: media3's ExtractorInput as the first-commit copy SparseBitTree (its start-offset forwarding input, kind
// 4) reads and forwards it: the members that copy calls and implements, under ExtractorInput's names.
package unnamed;

public interface StreamInput {
    /** Its I/O failures as the copy declares them (the search and holder I/O exceptions). */
    int read(byte[] buffer, int offset, int length) throws SearchException, ExceptionHolder;

    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    int skip(int length);

    void skipFully(int length);

    int peek(byte[] buffer, int offset, int length);

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] buffer, int offset, int length);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
