/*
 * Two stream failure kinds: the stream was lost, or it was not found.
 */
package unnamed;

public enum StreamError {
   STREAM_LOST,
   STREAM_NOT_FOUND;
}
