/*
 * Declares the operations of one HTTP exchange over a stream. They cover writing the request and
 * creating its body sink, reading the response headers, size and body, and flushing, finishing or
 * cancelling the exchange.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Source;

public interface StreamSource {
    void write(Request request) throws IOException;

    Source openSource(Response response);

    void flush();

    void cancel();

    boolean isReady();

    void finish();

    Headers getHeaders();

    RequestSink createSink(Request request, long contentLength);

    StreamConnection getConnection();

    long size(Response response);

    Response.Builder readResponse(boolean expectContinue);
}
