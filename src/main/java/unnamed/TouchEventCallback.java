package unnamed;

/** Receiver of the player surface's touch gestures. */
public interface TouchEventCallback extends CallbackFunction {
}
