/*
 * Defines reading from extractor input, exposing a seek table, and seeking.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableSource {
    SeekTable getHeader();

    long read(ExtractorInput input) throws EOFException, ParseError;

    void seek(long j);
}
