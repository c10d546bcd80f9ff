/*
 * Unchecked exception for HTTP failures; the response constructor builds its message with
 * TextConcat.concat from "HTTP " and the response code.
 */
package unnamed;

public final class HttpException extends RuntimeException {

    public HttpException(NetworkResponse networkResponse) {
        super(TextConcat.concat("HTTP ", networkResponse.code));
    }

    public HttpException() {
    }

    public HttpException(String str) {
        super(str);
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }

    public HttpException(Throwable th) {
        super(th);
    }
}
