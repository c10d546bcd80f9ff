// Stand-in for media3-decoder-ffmpeg's FfmpegLibrary (a native library that no registry serves): it always
// reports the library as unavailable, so the app takes its non-FFmpeg path.
package androidx.media3.decoder.ffmpeg;

import androidx.annotation.Nullable;

public final class FfmpegLibrary {

    private FfmpegLibrary() {}

    /** The native FFmpeg library is not part of this build. */
    public static boolean isAvailable() {
        return false;
    }

    @Nullable
    public static String getVersion() {
        return null;
    }

    public static boolean supportsFormat(String mimeType) {
        return false;
    }
}
