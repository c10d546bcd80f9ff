// Stand-in name: a network response body with its content, for the renamed ResponsePayload.
package unnamed;

public class ResponsePayload {
    public final Object content;

    public ResponsePayload(Object content) {
        this.content = content;
    }
}
