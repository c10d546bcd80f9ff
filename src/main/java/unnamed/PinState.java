package unnamed;

/** Status of the parental PIN entry: idle (PinIdle), checking (Verifying), wrong PIN or check failure. */
public interface PinState {
}
