// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SubtitleConfig {
    public Object id;
    public Object label;
    public Object language;
    public Object mimeType;
    public Object roleFlags;
    public Object selectionFlags;
    public android.net.Uri uri;
}
