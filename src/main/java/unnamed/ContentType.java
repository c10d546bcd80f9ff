/*
 * Enumerates three content kinds, LIVE, VOD and ARCHIVE, in that ordinal order.
 */
package unnamed;

public enum ContentType {
    LIVE,
    VOD,
    ARCHIVE
}
