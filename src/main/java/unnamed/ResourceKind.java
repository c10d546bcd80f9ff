/*
 * Four resource categories: playlist, media segment, progressive stream, or other.
 */
package unnamed;

public enum ResourceKind {
    PLAYLIST,
    MEDIA_SEGMENT,
    PROGRESSIVE_STREAM,
    OTHER;

}
