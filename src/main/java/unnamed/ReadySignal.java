package unnamed;

/** What runs once a background portal change finished successfully (a screen refresh). */
public interface ReadySignal extends Task {
}
