package unnamed;

/** The screen is navigated by focus (confirming moves focus on). */
public final class ModeSourceA implements ModeSource {
    public static final ModeSourceA INSTANCE = new ModeSourceA();
}
