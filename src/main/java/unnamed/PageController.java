// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class PageController {
    public Object viewModel;
    public Object systemDark() {
        throw new UnsupportedOperationException("PageController.systemDark");
    }
}
