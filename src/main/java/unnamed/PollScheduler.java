package unnamed;

/** Runs after an invite action was sent (the linked-devices screen's next status poll or reload). */
@FunctionalInterface
public interface PollScheduler {
    void schedule();
}
