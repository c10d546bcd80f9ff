/*
 * IOException that carries an int code alongside the usual message and cause. Each constructor
 * sets the code, and together they cover every combination of message and cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeIOException extends IOException {
   public final int code;

   public ErrorCodeIOException(int code) {
      this.code = code;
   }

   public ErrorCodeIOException(Exception cause, int code) {
      super(cause);
      this.code = code;
   }

   public ErrorCodeIOException(String message, int code) {
      super(message);
      this.code = code;
   }

   public ErrorCodeIOException(String message, Exception cause, int code) {
      super(message, cause);
      this.code = code;
   }
}
