// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class CueLayout {
    public android.net.Uri a;
    public k73 b;
    public CueLayout() {
    }
    public CueLayout(java.util.ArrayList p0, float p1) {
    }
}
