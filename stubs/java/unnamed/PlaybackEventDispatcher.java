// Stand-in name: skeleton of the type of ControllerView.playback, the dispatcher that the first-commit runnable DispatchTask
// (default kind) hands a playback event to (an event id, the playback info, a code); its body is not in the first
// commit and nothing posts that kind.
package unnamed;

public abstract class PlaybackEventDispatcher {
    public abstract void dispatchEvent(Integer eventId, PlaybackEvent playbackInfo, int code);
}
