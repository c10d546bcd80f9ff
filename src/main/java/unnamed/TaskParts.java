package unnamed;

/**
 * Types of SwitchTask kind 14 (a reference-counted completion: run the completion once the holder's active count is
 * 0). The renamer gave the holder the name of the app's playback controller (MediaPlaybackController.kt, an unrelated
 * class), so SwitchTask imports these nested types by name. Nothing builds kind 14.
 */
public final class TaskParts {
    private TaskParts() {
    }

    /** The holder whose payload is the active Counter. */
    public static class MediaPlaybackController {
        public Object payload;
    }

    /** The completion to run. */
    public interface Completion extends Runnable {
    }
}
