// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PosterImageBlock {
    public PosterImageBlock() {
    }
    public PosterImageBlock(String p0, androidx.compose.ui.Modifier p1, Object p2, int p3, int p4, int p5, Object p6, int p7, int p8) {
    }
}
