// Stand-in name: lu1 is the R8 spelling of okhttp's HTTP/2 ErrorCode (RFC 7540 error codes), for a first-commit copy
// of okhttp's connection code (SwitchTask, FramedConnection).
package unnamed;

public enum lu1 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    FLOW_CONTROL_ERROR(3),
    SETTINGS_TIMEOUT(4),
    STREAM_CLOSED(5),
    FRAME_SIZE_ERROR(6),
    REFUSED_STREAM(7),
    CANCEL(8),
    COMPRESSION_ERROR(9),
    CONNECT_ERROR(10),
    ENHANCE_YOUR_CALM(11),
    INADEQUATE_SECURITY(12),
    HTTP_1_1_REQUIRED(13);

    public final int httpCode;

    lu1(int httpCode) {
        this.httpCode = httpCode;
    }

    public static lu1 fromHttp2(int code) {
        for (lu1 value : values()) {
            if (value.httpCode == code) {
                return value;
            }
        }
        return null;
    }
}
