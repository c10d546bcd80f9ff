/*
 * Handles remote and keyboard keys on a player screen. invoke maps a Compose key event to a
 * RemoteKey and an optional digit. It then walks one long chain of conditions, in priority order,
 * over shared Compose state: controls visibility, the open popup, typed seek digits, the selected
 * track and the menu item. It returns whether the key was consumed. Most actions run on press type
 * 1, while digits, moving down and revealing controls with up or down run on type 2. A matched
 * branch still consumes both press types. The state and session captured at construction decide
 * two early exits.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

/**
 * The fields are the Compose states and callbacks that the branches read and write; many are
 * passed on as arguments to the PlayerComposablesKt helpers.
 */
public final class PlayerKeyHandler implements ValueFunction {
    public final PlayerState2 state;
    public final VodEpisode session;
    public final Task previousAction;
    public final boolean isSeason;
    public final PlaybackState2 seasonInfo;
    public final Task nextAction;
    public final Task stopAction;
    public final PlayerController playbackSession;
    public final FocusRequester popupHost;
    public final MutableState controlsVisible;
    public final MutableState popupMode;
    public final MutableIntState controlsTimer;
    public final AspectMode displayMode;
    public final ValueFunction resizeHandler;
    public final MutableState videoView;
    public final MutableFloatState displaySettings;
    public final MutableState searchQuery;
    public final MutableLongState searchTrigger;
    public final MutableState menuItem;
    public final MutableState trackChoices;
    public final MutableLongState trackSelection;
    public final MutableState trackLabel;
    public final MutableState trackIndex;
    public final MutableIntState trackTimer;
    public final MutableState selectedTrack;
    public final MutableState trackState;
    public final MutableIntState dismissTimer;
    public final MutableState messageSink;
    public final MutableIntState seekTimer;
    public final MutableState edgeMessage;
    public final MutableState subtitlesFlag;

    /**
     * Everything is stored by reference, so the Compose states are read fresh on each key, while
     * state, session, isSeason, seasonInfo and displayMode stay fixed for this handler's life.
     */
    public PlayerKeyHandler(PlayerState2 state, VodEpisode session, Task previousAction, boolean isSeason, PlaybackState2 seasonInfo, Task nextAction, Task stopAction, PlayerController playbackSession, FocusRequester popupHost, MutableState controlsVisible, MutableState popupMode, MutableIntState controlsTimer, AspectMode displayMode, ValueFunction resizeHandler, MutableState videoView, MutableFloatState displaySettings, MutableState searchQuery, MutableLongState searchTrigger, MutableState menuItem, MutableState trackChoices, MutableLongState trackSelection, MutableState trackLabel, MutableState trackIndex, MutableIntState trackTimer, MutableState selectedTrack, MutableState trackState, MutableIntState dismissTimer, MutableState messageSink, MutableIntState seekTimer, MutableState edgeMessage, MutableState subtitlesFlag) {
        this.state = state;
        this.session = session;
        this.previousAction = previousAction;
        this.isSeason = isSeason;
        this.seasonInfo = seasonInfo;
        this.nextAction = nextAction;
        this.stopAction = stopAction;
        this.playbackSession = playbackSession;
        this.popupHost = popupHost;
        this.controlsVisible = controlsVisible;
        this.popupMode = popupMode;
        this.controlsTimer = controlsTimer;
        this.displayMode = displayMode;
        this.resizeHandler = resizeHandler;
        this.videoView = videoView;
        this.displaySettings = displaySettings;
        this.searchQuery = searchQuery;
        this.searchTrigger = searchTrigger;
        this.menuItem = menuItem;
        this.trackChoices = trackChoices;
        this.trackSelection = trackSelection;
        this.trackLabel = trackLabel;
        this.trackIndex = trackIndex;
        this.trackTimer = trackTimer;
        this.selectedTrack = selectedTrack;
        this.trackState = trackState;
        this.dismissTimer = dismissTimer;
        this.messageSink = messageSink;
        this.seekTimer = seekTimer;
        this.edgeMessage = edgeMessage;
        this.subtitlesFlag = subtitlesFlag;
    }

    @Override
    public final Object invoke(Object object) {
        // The Compose event wraps an Android KeyEvent, whose key code, repeat count and event time
        // drive every branch.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
        PlayerState2 state = this.state;
        // No key is consumed in the failed state.
        if (state == PlayerState2.FAILED) {
            return Boolean.FALSE;
        }
        // The key code is mapped two ways: to a RemoteKey for most branches and to a digit; media
        // play, pause and play/pause are matched on the raw code further down.
        int keyCode = keyEvent.getKeyCode();
        RemoteKey remoteKey = KeyMapper.toRemoteKey(keyCode);
        // digit stays null for keys that are not digits; a non-null digit takes priority over
        // every later branch.
        Integer digit = KeyMapper.toDigit(keyCode);
        MutableState controlsVisible = this.controlsVisible;
        boolean controlsShown = (Boolean)controlsVisible.getValue();
        RemoteKey moveDown = RemoteKey.MOVE_DOWN;
        RemoteKey moveUp = RemoteKey.MOVE_UP;
        RemoteKey moveRight = RemoteKey.MOVE_RIGHT;
        RemoteKey moveLeft = RemoteKey.MOVE_LEFT;
        MutableState popupMode = this.popupMode;
        MutableIntState controlsTimer = this.controlsTimer;
        // With controls shown and no popup, a type-2 direction press adds 1 to controlsTimer, and
        // the chain still continues, so the key can also act below.
        if (controlsShown && popupMode.getValue() == null && CharUtils2.pressType(keyEvent) == 2
                && (remoteKey == moveLeft || remoteKey == moveRight || remoteKey == moveUp || remoteKey == moveDown)) {
            Repeater.addCount(controlsTimer, 1);
        }
        VodEpisode session = this.session;
        boolean handled;
        // A non-null session leaves every key unconsumed from here on.
        if (session != null) {
            handled = false;
        } else if (remoteKey == RemoteKey.CYCLE_DISPLAY_MODE) {
            // The next mode comes from KeyMapper.cycleIndex over AspectMode.MODES, given the key
            // code and the ordinal of displayMode, which is fixed when this handler is built; the
            // key is consumed on both press types.
            if (CharUtils2.pressType(keyEvent) == 1) {
                int ordinal = this.displayMode.ordinal();
                java.util.List modes = AspectMode.MODES;
                AspectMode nextMode = (AspectMode)modes.get(KeyMapper.cycleIndex(ordinal, modes.size(), keyCode));
                this.resizeHandler.invoke(nextMode);
                PlayerSurface surface = (PlayerSurface)this.videoView.getValue();
                // With no surface yet, only resizeHandler learns of the new mode; either way
                // popupMode is cleared.
                if (surface != null) {
                    surface.setResizeMode(PlayerComposablesKt.aspectModeCode(nextMode, this.displaySettings.getValue()));
                }
                popupMode.setValue(null);
            }
            handled = true;
        } else {
            // playerMenuItem is the open popup, or null when none is open.
            PlayerMenuItem playerMenuItem = (PlayerMenuItem)popupMode.getValue();
            RemoteKey back = RemoteKey.BACK;
            PlayerMenuItem audioSubtitles = PlayerMenuItem.AUDIO_SUBTITLES;
            RemoteKey togglePlayback = RemoteKey.TOGGLE_PLAYBACK;
            // With the audio and subtitle popup open, back is not consumed; with any popup open,
            // the toggle key is not consumed either.
            if (playerMenuItem == audioSubtitles && remoteKey == back) {
                handled = false;
            } else if (popupMode.getValue() != null && KeyMapper.toRemoteKey(keyCode) == togglePlayback) {
                handled = false;
            } else {
                MutableState searchQuery = this.searchQuery;
                if (digit != null) {
                    // digits build up a seek target of at most six characters
                    if (CharUtils2.pressType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        // Example: with "12" typed, pressing 3 passes "123" to Texts.limit with 6.
                        searchQuery.setValue(Texts.limit((String)searchQuery.getValue() + digit, 6));
                        controlsVisible.setValue(Boolean.FALSE);
                        popupMode.setValue(null);
                    }
                    handled = true;
                } else {
                    int queryLength = ((String)searchQuery.getValue()).length();
                    MutableState menuItem = this.menuItem;
                    PlayerController playbackSession = this.playbackSession;
                    MutableState selectedTrack = this.selectedTrack;
                    MutableState trackState = this.trackState;
                    MutableState messageSink = this.messageSink;
                    // While digits are typed, the toggle key submits them through submitSeekInput
                    // instead of toggling playback.
                    if (queryLength > 0 && remoteKey == togglePlayback) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.submitSeekInput(searchQuery, this.searchTrigger, menuItem, controlsVisible, playbackSession, this.trackChoices, this.trackSelection, this.trackLabel, this.trackIndex, this.trackTimer, session, controlsTimer);
                        }
                        handled = true;
                    } else if (((String)searchQuery.getValue()).length() > 0 && remoteKey == back) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            searchQuery.setValue("");
                        }
                        handled = true;
                    } else if (selectedTrack.getValue() != null && remoteKey == back) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.onBackPressed(this.popupHost, selectedTrack, playbackSession, trackState, this.trackSelection, this.dismissTimer, menuItem, messageSink, session, controlsVisible, controlsTimer, searchQuery);
                        }
                        handled = true;
                    } else if ((selectedTrack.getValue() != null || menuItem.getValue() != null
                            || ((String)searchQuery.getValue()).length() > 0) && remoteKey == moveDown) {
                        if (CharUtils2.pressType(keyEvent) == 2) {
                            if (selectedTrack.getValue() != null) {
                                PlayerComposablesKt.applyPendingSeek(playbackSession, selectedTrack, trackState, this.trackChoices, this.trackSelection, menuItem, controlsVisible, this.trackLabel, this.trackIndex, this.trackTimer, session, controlsTimer, messageSink, this.dismissTimer, false);
                            } else if (((String)searchQuery.getValue()).length() > 0) {
                                PlayerComposablesKt.submitSeekInput(searchQuery, this.searchTrigger, menuItem, controlsVisible, playbackSession, this.trackChoices, this.trackSelection, this.trackLabel, this.trackIndex, this.trackTimer, session, controlsTimer);
                            }
                            menuItem.setValue(null);
                            // This reset also runs when only a menu item was set, with neither a
                            // track nor digits to commit.
                            PlayerComposablesKt.setTimer(this.dismissTimer, 0);
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if ((selectedTrack.getValue() != null || menuItem.getValue() != null
                            || ((String)searchQuery.getValue()).length() > 0) && remoteKey == moveUp) {
                        handled = true;
                    } else if (selectedTrack.getValue() != null && remoteKey == togglePlayback) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.applyPendingSeek(playbackSession, selectedTrack, trackState, this.trackChoices, this.trackSelection, menuItem, controlsVisible, this.trackLabel, this.trackIndex, this.trackTimer, session, controlsTimer, messageSink, this.dismissTimer, true);
                        }
                        handled = true;
                    } else if (selectedTrack.getValue() != null && remoteKey == moveLeft) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        SelectedTrack track = (SelectedTrack)selectedTrack.getValue();
                        // selectedTrack is read again here, so a null value gives canSeek false.
                        boolean canSeek = track != null ? track.canSeek : false;
                        // Here pressType and eventTime go to the helper rather than being checked
                        // in this method.
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, -10000L, pressType, eventTime, canSeek);
                    } else if (selectedTrack.getValue() != null && remoteKey == moveRight) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        SelectedTrack track = (SelectedTrack)selectedTrack.getValue();
                        boolean canSeek = track != null ? track.canSeek : false;
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, 10000L, pressType, eventTime, canSeek);
                    } else if (remoteKey == RemoteKey.SEEK_BACK) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, -10000L, pressType, eventTime, false);
                    } else if (remoteKey == RemoteKey.SEEK_FORWARD) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, 10000L, pressType, eventTime, false);
                    } else if (remoteKey == RemoteKey.PREVIOUS && CharUtils2.pressType(keyEvent) == 1) {
                        Task previousAction = this.previousAction;
                        // When previousAction is null, edgeMessage gets a notice only if isSeason
                        // is set and seasonInfo is present; the press is consumed either way.
                        if (previousAction != null) {
                            previousAction.call();
                        } else if (this.isSeason && this.seasonInfo != null) {
                            this.edgeMessage.setValue("First episode in this season");
                        }
                        handled = true;
                    } else if (remoteKey == RemoteKey.NEXT && CharUtils2.pressType(keyEvent) == 1) {
                        Task nextAction = this.nextAction;
                        if (nextAction != null) {
                            nextAction.call();
                        } else if (this.isSeason && this.seasonInfo != null) {
                            this.edgeMessage.setValue("Last episode in this season");
                        }
                        handled = true;
                    } else if (remoteKey == RemoteKey.STOP && CharUtils2.pressType(keyEvent) == 1) {
                        // stopAction must be non-null; it is called here and on one of the back
                        // cases below without a check.
                        this.stopAction.call();
                        handled = true;
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY && CharUtils2.pressType(keyEvent) == 1) {
                        // Play toggles only when isPlaying is false and pause only when it is
                        // true, so play never pauses and pause never resumes; otherwise the
                        // controls are shown.
                        if (!playbackSession.isPlaying()) {
                            PlayerComposablesKt.togglePlayback(playbackSession, messageSink, session, controlsVisible, controlsTimer);
                        } else {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE && CharUtils2.pressType(keyEvent) == 1) {
                        if (playbackSession.isPlaying()) {
                            PlayerComposablesKt.togglePlayback(playbackSession, messageSink, session, controlsVisible, controlsTimer);
                        } else {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && CharUtils2.pressType(keyEvent) == 1) {
                        // Play/pause toggles whatever the current state is.
                        PlayerComposablesKt.togglePlayback(playbackSession, messageSink, session, controlsVisible, controlsTimer);
                        handled = true;
                    } else if (remoteKey == RemoteKey.AUDIO_SUBTITLES) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                            // subtitlesFlag records whether the dedicated captions key opened the
                            // popup rather than another key mapped to AUDIO_SUBTITLES.
                            this.subtitlesFlag.setValue(keyCode == KeyEvent.KEYCODE_CAPTIONS);
                            popupMode.setValue(audioSubtitles);
                        }
                        handled = true;
                    } else if (remoteKey == RemoteKey.SHOW_CONTROLS) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if (!(Boolean)controlsVisible.getValue() && (remoteKey == moveUp || remoteKey == moveDown)) {
                        if (CharUtils2.pressType(keyEvent) == 2) {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if (!(Boolean)controlsVisible.getValue() && remoteKey == togglePlayback) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.showControls(session, controlsVisible, controlsTimer);
                        }
                        handled = true;
                    } else if (!(Boolean)controlsVisible.getValue() && remoteKey == moveLeft) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, -10000L, pressType, eventTime, false);
                    } else if (!(Boolean)controlsVisible.getValue() && remoteKey == moveRight) {
                        int pressType = CharUtils2.pressType(keyEvent);
                        long eventTime = keyEvent.getEventTime();
                        handled = PlayerComposablesKt.handleSkipEvent(playbackSession, trackState, this.seekTimer, this.searchTrigger, selectedTrack, this.trackChoices, messageSink, this.trackSelection, this.dismissTimer, menuItem, session, controlsVisible, controlsTimer, 10000L, pressType, eventTime, false);
                    } else if (menuItem.getValue() != null && remoteKey == back) {
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            PlayerComposablesKt.onBackPressed(this.popupHost, selectedTrack, playbackSession, trackState, this.trackSelection, this.dismissTimer, menuItem, messageSink, session, controlsVisible, controlsTimer, searchQuery);
                        }
                        handled = true;
                    } else if (remoteKey == back) {
                        // Back is always consumed here, even when the press type does not match.
                        handled = true;
                        if (CharUtils2.pressType(keyEvent) == 1) {
                            // Precedence: an open popup comes first. Otherwise, while opening or
                            // recovering or with controls hidden, back exits; with controls shown,
                            // it hides them.
                            boolean popupOpen = popupMode.getValue() != null;
                            boolean shown = (Boolean)controlsVisible.getValue();
                            boolean loading = state == PlayerState2.OPENING || state == PlayerState2.RECOVERING;
                            BackAction action;
                            if (popupOpen) {
                                action = BackAction.DISMISS_POPUP;
                            } else {
                                action = loading || !shown ? BackAction.EXIT_PLAYER : BackAction.HIDE_CONTROLS;
                            }
                            // Case 1 hides the controls and requests focus on popupHost, case 2
                            // does nothing, and case 3 calls stopAction.
                            switch (action.ordinal()) {
                                case 0:
                                    // speed and display pages go back to the "more" menu
                                    popupMode.setValue(popupMode.getValue() != PlayerMenuItem.SPEED
                                            && popupMode.getValue() != PlayerMenuItem.DISPLAY ? null : PlayerMenuItem.MORE);
                                    break;
                                case 1:
                                    controlsVisible.setValue(Boolean.FALSE);
                                    FocusHandle.requestFocus(this.popupHost);
                                    break;
                                case 2:
                                    break;
                                case 3:
                                    this.stopAction.call();
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    } else {
                        // Anything else, including press types that guarded keys do not match, is
                        // left unconsumed.
                        handled = false;
                    }
                }
            }
        }
        return handled;
    }
}
