// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** The renderer callbacks the decoder copy AsyncDecoder posts (kind 0: output available, 1: input buffer free). */
public class RendererCallback implements Runnable {
    public RendererCallback() {
    }
    public RendererCallback(androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer p0, int p1) {
    }
    public void run() {
        throw new UnsupportedOperationException("RendererCallback.run: body not in the first commit");
    }
}
