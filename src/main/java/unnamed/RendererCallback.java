// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class RendererCallback {
    public RendererCallback() {
    }
    public RendererCallback(androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer p0, int p1) {
    }
}
