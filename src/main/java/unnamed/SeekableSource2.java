/*
 * A source whose position can be set with seekTo.
 */
package unnamed;

public interface SeekableSource2 extends wi1 {
    void seekTo(long position);
}
