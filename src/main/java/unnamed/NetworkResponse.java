/*
 * Immutable value for an HTTP response: status code, request and response times in milliseconds,
 * headers, an optional body, and a delegate object.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final NetworkHeaders headers;
    public final ResponsePayload body;
    /**
     * May be null, and equals and hashCode both treat null as a value.
     */
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, ResponsePayload body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    /**
     * Compares the primitive fields first and then the three objects through
     * ActionRunner2.areEqual. The body and delegate may be null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        if (!ActionRunner2.areEqual(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!ActionRunner2.areEqual(this.body, networkResponse.body)) {
            return false;
        }
        if (!ActionRunner2.areEqual(this.delegate, networkResponse.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash chain over code and both timestamps, then headers.data, body.content and
        // delegate. A null body or delegate adds 0.
        int hash = FormatUtil.mixLongHash(FormatUtil.mixLongHash(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        // Headers must be non-null here. The hash uses headers.data, while equals compares the
        // headers objects as a whole.
        int hashCode = (this.headers.data.hashCode() + hash) * 31;
        ResponsePayload payload = this.body;
        int i = 0;
        int hashCode2 = (hashCode + (payload == null ? 0 : payload.content.hashCode())) * 31;
        Object obj = this.delegate;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        // Repeater.appendField appends the label, the response time and then the headers label, so
        // the output keeps the same field order as the constructor.
        Repeater.appendField(sb, ", responseMillis=", this.responseMillis, ", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
