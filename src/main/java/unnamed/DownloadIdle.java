/*
 * One shared instance, made once and kept single by the private constructor, marks the idle state.
 */
package unnamed;

/** No APK download is running. */
public final class DownloadIdle implements DownloadState {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }

    @Override
    public String toString() {
        return "DownloadIdle";
    }
}
