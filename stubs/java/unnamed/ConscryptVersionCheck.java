// Stand-in name: okhttp ConscryptPlatform.Companion.atLeastVersion check (Conscrypt 2.1.0 or newer), for the renamed ConscryptVersionCheck.
package unnamed;

public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {}

    public static boolean isSupportedVersion() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
