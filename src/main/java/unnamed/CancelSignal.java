package unnamed;

/** Tells whether an operation was cancelled (a() returns Boolean). */
public interface CancelSignal extends b52 {
}
