/*
 * Remote-control key actions as EventType values. Order matters: RemoteKeySwitchMap hard-codes
 * ordinals 1, 2 and 7.
 */
package unnamed;

public enum RemoteKey implements EventType {
    SHOW_CONTROLS,
    MOVE_LEFT,
    MOVE_RIGHT,
    MOVE_UP,
    MOVE_DOWN,
    PAGE_UP,
    PAGE_DOWN,
    TOGGLE_PLAYBACK,
    SEEK_BACK,
    SEEK_FORWARD,
    PREVIOUS,
    NEXT,
    STOP,
    BACK,
    SEARCH,
    VOICE_SEARCH,
    FAVOURITE,
    LOCK,
    SORT,
    AUDIO_SUBTITLES,
    CYCLE_DISPLAY_MODE,
    DIGIT;

    private RemoteKey() {
    }
}
