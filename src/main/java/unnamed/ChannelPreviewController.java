// Skeleton of a missing R8-merged class (hand-kept, "manual" in media-tools/spec.json): the live preview state that
// LicenseAccessWorker case 4 updates when the selected channel changes. Nothing constructs it.
package unnamed;

public class ChannelPreviewController {
    /** Whether the preview follows a re-selection of the same channel (a Boolean state). */
    public androidx.compose.runtime.MutableState followSelection;
    public LiveChannel lastChannel;
    public androidx.compose.runtime.MutableState previewChannel;

    public void reset() {
        // Body not in the first commit; only LicenseAccessWorker case 4 (constructed nowhere) calls it.
        throw new UnsupportedOperationException("ChannelPreviewController.reset");
    }
}
