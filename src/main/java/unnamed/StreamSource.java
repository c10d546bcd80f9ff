package unnamed;

import java.io.IOException;

/**
 * Per-exchange contract for writing a request, reading the response head, and exposing body
 * streams.
 */
public interface StreamSource {
    void write(OkHttpRequest request) throws IOException;

    ResponseSource openSource(HttpResponse response);

    void flush();

    void cancel();

    boolean isReady();

    void finish();

    HeaderBlock getHeaders();

    RequestSink createSink(OkHttpRequest request, long contentLength);

    StreamConnection getConnection();

    long size(HttpResponse response);

    ResponseBuilder readResponse(boolean expectContinue);
}
