package unnamed;

/** A queued update a dispatcher runs later. */
public interface DelayedUpdate extends Runnable {
}
