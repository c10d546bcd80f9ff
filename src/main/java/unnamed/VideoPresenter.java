// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// The presenter as the node copy SettingsScreenModel names it; Presenter (the fuller one, which ElementWrapper hands it) extends it.
package unnamed;

public class VideoPresenter {
}
