// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// Its one caller, StateUpdateTask2 (mode 1), reads state as the HLS request state (HlsRequestState).
package unnamed;

public class RequestSession {
    public Object state;
}
