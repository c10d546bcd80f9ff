// SKELETON
package unnamed;

public class SegmentUri {
}
