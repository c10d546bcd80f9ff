package unnamed;

/** The owner StateValueSupplier reads: its view-model value is a Compose State; systemDark has no body here. */
public class PageController {
    public androidx.compose.runtime.State viewModel;
    public Object systemDark() {
        throw new UnsupportedOperationException("PageController.systemDark");
    }
}
