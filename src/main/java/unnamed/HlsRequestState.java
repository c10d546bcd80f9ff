// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class HlsRequestState {
    public Object pathway;
    public boolean prepared;
    public boolean ready;
    public Object request;
    public Throughput throughput;

    /** The bandwidth estimate sent as _HLS_throughput. */
    public interface Throughput {
        long estimate();
    }
    public void createRequest() {
        throw new UnsupportedOperationException("HlsRequestState.createRequest");
    }
}
