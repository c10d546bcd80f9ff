package unnamed;

/** The screen is a sequence of steps (confirming moves to the next step). */
public final class ModeSourceB implements ModeSource {
    public static final ModeSourceB INSTANCE = new ModeSourceB();
}
