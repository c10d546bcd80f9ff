// Stand-in name: skeleton of the connection / codec that OuterSink (the OkHttp Http1ExchangeCodec copy) holds, as the
// first-commit sink copies ChunkedSink and GuardedSink read it: its buffered sink (the InnerSink copy).
package unnamed;

public class SinkOwner {
    public Object sink;
}
