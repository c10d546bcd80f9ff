// Stand-in name: holder of okhttp's HTTP/2 error codes (okhttp3.internal.http2.ErrorCode) for the R8-renamed ErrorKind.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class ErrorKind {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;
    public static final ErrorCode PROTOCOL_ERROR = ErrorCode.PROTOCOL_ERROR;

    private ErrorKind() {
    }
}
