// Stand-in name: skeleton of the renamed FrameSize, media3's VideoSize as the first-commit PlayerView listener copy
// PlayerViewListener compares it with the default size; nothing constructs that copy (the app runs the real library).
package unnamed;

public final class FrameSize {
    public static final FrameSize DEFAULT = new FrameSize();

    private FrameSize() {
    }
}
