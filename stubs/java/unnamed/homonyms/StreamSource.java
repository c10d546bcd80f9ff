// Stand-in name (homonym): okio's Source as the HTTP/2 continuation copy FrameReader implements it (over the okio Buffer copy
// Buffer2). The renamer gave it the name of the first-commit interface unnamed.StreamSource (okhttp's exchange codec); FrameReader
// imports this one, which shadows it.
package unnamed.homonyms;

import unnamed.Buffer2;

public interface StreamSource {
    long read(Buffer2 sink, long byteCount);

    okio.Timeout timeout();

    void close();
}
