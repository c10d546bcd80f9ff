package unnamed;

/** State of the APK download: idle (DownloadIdle) or in progress (DownloadProgress / Downloading). */
public interface DownloadState {
}
