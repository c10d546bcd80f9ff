package unnamed;

/**
 * The app-update coordinator that SuspendBlock kind 0 starts two children for (LaunchBlock kind 3 and TaskBlock kind
 * 7). Its class is not in the first commit and nothing builds kind 0; the type stands for it.
 */
public interface UpdateCoordinator {
}
