package unnamed;

/** The classic screen's content area shows the landing page (the section cards). */
public final class LandingScreen implements ScreenState {
    public static final LandingScreen INSTANCE = new LandingScreen();

    private LandingScreen() {
    }

    @Override
    public String toString() {
        return "Landing";
    }
}
