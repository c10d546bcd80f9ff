// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's SubtitleOutputBuffer (a DecoderOutputBuffer, here OutputBuffer) as the subtitle decoder copy StreamDecoder fills it.
package unnamed;

public class TextOutputBuffer extends OutputBuffer {
    public boolean shouldBeSkipped;
    public long subsampleOffsetUs;
    public Object subtitle;
}
