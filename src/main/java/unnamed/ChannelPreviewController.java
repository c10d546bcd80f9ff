// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ChannelPreviewController {
    public Object followSelection;
    public LiveChannel lastChannel;
    public androidx.compose.runtime.MutableState previewChannel;
    public void reset() {
        throw new UnsupportedOperationException("ChannelPreviewController.reset");
    }
}
