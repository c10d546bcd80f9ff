package unnamed;

/**
 * The state of one PGS display set in the merged subtitle-decoder copy (TaggedHolder.decodeTo; media3 PgsParser's
 * CueBuilder): the 256-entry palette, the RLE bitmap data, the plane size and the bitmap's position and size.
 */
public final class PgsCueBuilder {
    public final int[] palette = new int[256];
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public boolean hasPalette;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
