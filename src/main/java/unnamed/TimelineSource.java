/*
 * Queries a timeline's tag, and its periods and windows by index or position.
 */
package unnamed;

public interface TimelineSource {

    Object getTag();
    int getFirstPeriodIndex(int i);
    Bounds getPeriodAt(long windowPositionUs);
    int getWindowIndex(int i);
    int getPeriodIndex(int i);
    int getPeriodCount(int i);
}
