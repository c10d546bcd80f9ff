package unnamed;

/**
 * What a SettingsChangeObserver tells when the observed system setting changes (the audio capabilities
 * receiver of the first commit's media copy re-reads the capabilities then).
 */
public interface SettingsHost {
    void onSettingsChanged();
}
