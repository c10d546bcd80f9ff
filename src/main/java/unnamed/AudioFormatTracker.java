// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class AudioFormatTracker {
    public Object lastChange;
    public Object lastFormat;
    public static boolean isSwitch(androidx.media3.common.Format p0, androidx.media3.common.Format p1) {
        throw new UnsupportedOperationException("AudioFormatTracker.isSwitch");
    }
}
