package unnamed;

/**
 * The first commit's copy of activity-compose's ActivityResultLauncherHolder: the launcher that
 * rememberLauncherForActivityResult registered (null until its effect ran). DisposeRunnable kind 0
 * unregisters it.
 */
public final class LauncherHolder {
    public RegistryLauncher launcher;
}
