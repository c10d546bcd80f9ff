/*
 * Maps a position on a timeline, given a clock and offset, to an adjusted position.
 */
package unnamed;

public interface PositionAdjuster {
   long adjustPosition(unnamed.homonyms.Timeline timeline, long position, Clock2 clock, long offset);
}
