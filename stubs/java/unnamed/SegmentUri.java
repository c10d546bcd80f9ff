// Stand-in name: a segment url of a segment list, for the renamed SegmentUri.
package unnamed;

public class SegmentUri {
}
