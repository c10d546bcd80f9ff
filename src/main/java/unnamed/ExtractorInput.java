/*
 * Declares an ub1 input that reads, peeks and skips bytes into arrays. Some calls take
 * allowEndOfInput and return a boolean. The peek position can be advanced and reset, and the peek
 * position, position and length can be queried.
 */
package unnamed;

public interface ExtractorInput extends ub1 {

  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  void peekFullyStrict(byte[] target, int offset, int length);

  boolean advancePeekPositionOrEnd(int length, boolean allowEndOfInput);

  void skipFullyStrict(int length);

  int advancePeekPosition(int length);

  void readFully(byte[] buffer, int offset, int length);

  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  void resetPeekPosition();

  long getPeekPosition();

  long getPosition();

  long getLength();

  int read2(byte[] buffer, int offset, int length);

  void skipFully(int length);
}
