/*
 * Checked exception that carries the Format involved, made either from a message or from a wrapped
 * cause.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SegmentLoadException extends Exception {

  public final Format request;

  public SegmentLoadException(Format request, String data) {
    super(data);
    this.request = request;
  }

  public SegmentLoadException(Exception cause, Format request) {
    super(cause);
    this.request = request;
  }
}
