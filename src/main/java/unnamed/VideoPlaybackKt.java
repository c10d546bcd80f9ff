package unnamed;

/**
 * Holder of handleGuideBackPress, whose body the first commit does not hold. Its one caller is
 * DisplayRenderer kind 6, which nothing in the first commit constructs, so this is never reached.
 */
public final class VideoPlaybackKt {
    private VideoPlaybackKt() {
    }

    public static void handleGuideBackPress(Object menuVisible, Object expanded, Object focusRequested, Object scope) {
        throw new IllegalStateException("VideoPlaybackKt.handleGuideBackPress: body not in the first commit");
    }
}
