// SKELETON
package unnamed;

public class SegmentUriFilter {
}
