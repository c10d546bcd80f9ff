// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ItemContent {
    public ItemContent() {
    }
    public ItemContent(java.util.List p0, boolean p1, EpgEntry p2, androidx.compose.runtime.MutableState p3, androidx.compose.runtime.MutableIntState p4) {
    }
}
