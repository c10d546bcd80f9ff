/*
 * Gives remote key events a second name: every constant here is the matching RemoteKey constant,
 * not a copy. Code typed against EventType therefore compares equal to RemoteKey values and shares
 * their ordinals.
 */
package unnamed;

/** A remote key event under another name: every EventType is a RemoteKey (RemoteKey implements this type). */
public interface EventType {
    RemoteKey SHOW_CONTROLS = RemoteKey.SHOW_CONTROLS;
    RemoteKey MOVE_LEFT = RemoteKey.MOVE_LEFT;
    RemoteKey MOVE_RIGHT = RemoteKey.MOVE_RIGHT;
    RemoteKey MOVE_UP = RemoteKey.MOVE_UP;
    RemoteKey MOVE_DOWN = RemoteKey.MOVE_DOWN;
    RemoteKey PAGE_UP = RemoteKey.PAGE_UP;
    RemoteKey PAGE_DOWN = RemoteKey.PAGE_DOWN;
    RemoteKey TOGGLE_PLAYBACK = RemoteKey.TOGGLE_PLAYBACK;
    RemoteKey SEEK_BACK = RemoteKey.SEEK_BACK;
    RemoteKey SEEK_FORWARD = RemoteKey.SEEK_FORWARD;
    RemoteKey PREVIOUS = RemoteKey.PREVIOUS;
    RemoteKey NEXT = RemoteKey.NEXT;
    RemoteKey STOP = RemoteKey.STOP;
    RemoteKey BACK = RemoteKey.BACK;
    RemoteKey SEARCH = RemoteKey.SEARCH;
    RemoteKey VOICE_SEARCH = RemoteKey.VOICE_SEARCH;
    RemoteKey FAVOURITE = RemoteKey.FAVOURITE;
    RemoteKey LOCK = RemoteKey.LOCK;
    RemoteKey SORT = RemoteKey.SORT;
    RemoteKey AUDIO_SUBTITLES = RemoteKey.AUDIO_SUBTITLES;
    RemoteKey CYCLE_DISPLAY_MODE = RemoteKey.CYCLE_DISPLAY_MODE;
    RemoteKey DIGIT = RemoteKey.DIGIT;

    /**
     * Returns RemoteKey's own array, so its order is RemoteKey's declaration order, and indexing
     * it with ordinal() finds the same key.
     */
    static RemoteKey[] values() {
        return RemoteKey.values();
    }

    /**
     * Left abstract here, because RemoteKey as an enum already supplies ordinal from Enum.
     */
    int ordinal();
}
