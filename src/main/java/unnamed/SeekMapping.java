// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** SeekTable is the name SeekableSource (media3's OggSeeker copy) gives the same SeekMap. */
public class SeekMapping extends SeekTable {
}
