/*
 * Draws the catch-up playback screen and the panels it opens, and holds the small actions those
 * panels trigger. CatchUpContent builds one PlayerController, one session token and one set of
 * state holders per program id. It hands them to a loader, a back handler and a disposal step,
 * then renders PlayerContent with the current phase, messages and resize mode. PlayerContent owns
 * the overlay, seek, badge, focus and settings state, starts the effects that keep that state in
 * step with the controller, and stacks the video view, the loading and error screens, the
 * indicators, the header, the controls and the settings sheet from showSettingsMenu. OptionsList,
 * OptionsSection and TrackSettings draw the selectable lists inside that sheet, while seekBy,
 * onPlayPauseClick, updateIndicator and showOverlay change the shared holders. releasePlayer and
 * handleSessionEnd tear a session down, and the label helpers turn enum values and speeds into
 * text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Only static members are declared here, and abstract keeps the class from being instantiated.
 * Every composable takes the composer and a changed bit set as its last arguments. Before it
 * returns, each one gives the scope from composer.t(), when that scope is not null, a lambda
 * rebuilt from its own arguments and changed.
 */
public abstract class PlayerComposables {

    /**
     * The five values are in ascending order, and speedLabel has an exact label for each of them.
     * PlayerContent also starts every program at 1.0F, which is one of these entries.
     */
    public static final List playbackSpeeds = b53.l0(new Float[]{0.5F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Positions and shows the settings sheet for one SettingsPage above the control that opened
     * it. A null page means the sheet is closing. In that case the last page and anchor, kept in
     * two holders that are created on the first run, take the place of the missing values so the
     * popup can still be laid out while visible is false. The sheet width follows the page. The
     * horizontal offset comes from the anchor or from centring in containerBounds, and the
     * vertical offset lifts the sheet above the anchor by a gap.
     */
    public static final void showSettingsMenu(a94 anchorBounds, a94 containerBounds, SettingsPage page, float speed,
            List qualityOptions, ResizeMode resizeMode, PlayerController controller, List audioTracks,
            List subtitleTracks, boolean isLive, d52 onSpeedSelected, d52 onQualitySelected,
            d52 onResizeModeSelected, b52 onDismiss, l62 composer, int changed) {
        composer.c0(1002396281);
        sr boxScope = sr.a;
        int dirty;
        // Each argument owns a three-bit group in dirty, starting with the box scope in bits 1-2.
        // When changed already has bits in a group, the caller's value is kept. Otherwise the
        // composer check on that argument writes the upper value (4, 32, 256, ...) when it returns
        // true and the lower one (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(anchorBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(containerBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A null page is checked as ordinal -1, so a closing sheet still gives the page group
            // a definite value.
            dirty |= composer.d(page == null ? -1 : page.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(speed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For the list and controller arguments, a second bit in changed (0x40000, 0x1000000,
            // 0x8000000 or 0x40000000) selects composer.h instead of composer.f for the check.
            dirty |= ((changed & 0x40000) == 0 ? composer.f(qualityOptions) : composer.h(qualityOptions)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // resizeMode has no null branch: calling ordinal() on a null value throws
            // NullPointerException.
            dirty |= composer.d(resizeMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.f(controller) : composer.h(controller)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.f(audioTracks) : composer.h(audioTracks)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ((0x40000000 & changed) == 0 ? composer.f(subtitleTracks) : composer.h(subtitleTracks)) ? 536870912 : 268435456;
        }
        // The second word is built without looking at changed. 0x6000 is always set, and isLive,
        // onSpeedSelected, onQualitySelected and onResizeModeSelected each add their upper or
        // lower value. The onQualitySelected condition is written negated, but it still yields 256
        // when h returns true and 128 when it returns false.
        int dirty1 = 0x6000 | (composer.g(isLive) ? 4 : 2) | (composer.h(onSpeedSelected) ? 32 : 16)
                | (!composer.h(onQualitySelected) ? 128 : 256) | (composer.h(onResizeModeSelected) ? 2048 : 1024);
        p84 scope;
        // 306783378 is 0x12492492 and 9362 is 0x2492. These are the words that result when bit 0
        // is clear and every checked group holds its lower value. Only when both masked words
        // match those patterns does the else branch call composer.V() instead of building the
        // sheet.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            lj1 density = (lj1) composer.j(g51.h);
            // lastPage and lastAnchor are made once, holding null, by in2.L when the slot equals
            // the value named empty, and are passed to k0. Later runs reuse the same holders.
            Object lastPageSlot = composer.P();
            k8 empty = l41.a;
            if (lastPageSlot == empty) {
                lastPageSlot = in2.L(null);
                composer.k0(lastPageSlot);
            }
            vg3 lastPage = (vg3) lastPageSlot;
            Object lastAnchorSlot = composer.P();
            if (lastAnchorSlot == empty) {
                lastAnchorSlot = in2.L(null);
                composer.k0(lastAnchorSlot);
            }
            vg3 lastAnchor = (vg3) lastAnchorSlot;
            // invalid is 1 when the page group equals 2048 or the anchor group equals 32, the
            // upper values written when those checks returned true. Only then, or on the first
            // run, is a new CacheLookupTask built over page, anchorBounds and the two holders.
            // Otherwise the stored task goes to wj.j with page as the key value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberEffect = composer.P();
            if (invalid != 0 || rememberEffect == empty) {
                CacheLookupTask task = new CacheLookupTask(page, anchorBounds, lastPage, lastAnchor, null, 1);
                composer.k0(task);
                rememberEffect = task;
            }
            wj.j((r52) rememberEffect, composer, page);
            // While closing, the last shown page and anchor keep the sheet in place.
            SettingsPage shownPage;
            if (page == null) {
                shownPage = (SettingsPage) lastPage.getValue();
                // With no current page and no page ever recorded, there is nothing to lay out. The
                // scope is given the SettingsSheetAction with final argument 0, and the method
                // returns before the popup is built and before the variant 1 action at the end.
                if (shownPage == null) {
                    scope = composer.t();
                    if (scope != null) {
                        scope.d = new SettingsSheetAction(anchorBounds, containerBounds, page, speed, qualityOptions,
                                resizeMode, controller, audioTracks, subtitleTracks, isLive, onSpeedSelected,
                                onQualitySelected, onResizeModeSelected, onDismiss, changed, 0);
                    }
                    return;
                }
            } else {
                shownPage = page;
            }
            a94 shownAnchor;
            // A null anchorBounds falls back to the recorded anchor, which can itself be null. A
            // null shownAnchor leads to the centred placement below.
            if (anchorBounds == null) {
                shownAnchor = (a94) lastAnchor.getValue();
            } else {
                shownAnchor = anchorBounds;
            }
            // Ordinals 0 and 1 give a width of 320, ordinal 2 gives 350 and ordinal 3 gives 920.
            // Any other ordinal calls ru1.m() and returns without laying out the sheet or giving
            // the scope an action.
            int ordinal = shownPage.ordinal();
            float sheetWidth;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ru1.m();
                        return;
                    }
                    sheetWidth = 920.0F;
                } else {
                    sheetWidth = 350.0F;
                }
            } else {
                sheetWidth = 320.0F;
            }
            // density.U is applied to the width, to the 24 margin, to the 14 gap and, when there
            // is no anchor, to the 150 lift. This gives the int values used for the offsets, while
            // the unconverted sheetWidth still goes to cp4.j when the modifier is built.
            int sheetWidthPx = density.U(sheetWidth);
            int marginPx = density.U(24.0F);
            int gapPx = density.U(14.0F);
            int offsetX;
            // With an anchor, popupOffsetX receives the anchor's a and c fields (named anchorLeft
            // and anchorRight), the container's a field, the f13.s0 value of the container's c
            // minus its a, the sheet width and the margin.
            if (shownAnchor != null) {
                float anchorLeft = shownAnchor.a;
                float anchorRight = shownAnchor.c;
                float containerLeft = containerBounds.a;
                offsetX = ComposeUiHelpers.popupOffsetX(anchorLeft, anchorRight, containerLeft,
                        f13.s0(containerBounds.c - containerLeft), sheetWidthPx, marginPx);
            } else {
                // Without an anchor the sheet is centred. For a width value of 1920 and a
                // sheetWidthPx of 640, the offset is (1920 - 640) / 2 = 640. A sheet wider than
                // the container gives a negative number, which is clamped to 0 so the sheet starts
                // at the left edge.
                int centered = (f13.s0(containerBounds.c - containerBounds.a) - sheetWidthPx) / 2;
                offsetX = centered < 0 ? 0 : centered;
            }
            // The vertical offset is always negated. With an anchor it is f13.s0 of the
            // container's d field minus the anchor's b field plus gapPx. Without one it is
            // density.U(150), a fixed lift.
            int offsetY = -(shownAnchor != null ? f13.s0(containerBounds.d - shownAnchor.b + gapPx) : density.U(150.0F));
            hd3 base = hd3.b;
            kd3 sheetModifier;
            // The AUDIO_SUBTITLES sheet ignores both offsets and is aligned with j74.q, the value
            // PlayerContent names center. Every other page is aligned with j74.s and then moved by
            // a PositionLambda, which is rebuilt only when offsetX or offsetY is flagged. Both
            // branches size the modifier with the unconverted sheetWidth and pass 20 to em2.J.
            if (shownPage == SettingsPage.AUDIO_SUBTITLES) {
                composer.b0(-517832807);
                composer.p(false);
                sheetModifier = em2.J(cp4.j(boxScope.a(base, j74.q), sheetWidth), 20.0F);
            } else {
                composer.b0(-517713488);
                kd3 aligned = boxScope.a(base, j74.s);
                boolean offsetChanged = composer.d(offsetX) | composer.d(offsetY);
                Object offsetSlot = composer.P();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new PositionLambda(offsetX, offsetY, 0);
                    composer.k0(offsetSlot);
                }
                sheetModifier = em2.J(cp4.j(bq3.L(aligned, (d52) offsetSlot), sheetWidth), 20.0F);
                composer.p(false);
            }
            // visible follows the raw page, not shownPage. While page is null the popup is
            // therefore given false, yet it still has the last page's content to draw.
            boolean visible = page != null;
            // SettingsMenuContent receives both shownPage and the raw page, along with every list,
            // value and callback, and l61.H wraps it under its own key.
            j31 content = l61.H(426603070, new SettingsMenuContent(shownPage, onDismiss, page, qualityOptions, controller,
                    audioTracks, subtitleTracks, isLive, speed, onSpeedSelected, onQualitySelected, resizeMode,
                    onResizeModeSelected), composer);
            ComposeUiHelpers.AnchoredPopup(visible, PopupPlacement.ABOVE, sheetModifier, content, composer, 3120);
        } else {
            composer.V();
        }
        // On the normal path the scope receives variant 1 of SettingsSheetAction, built from the
        // same arguments and changed. The early return above uses variant 0.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SettingsSheetAction(anchorBounds, containerBounds, page, speed, qualityOptions, resizeMode,
                controller, audioTracks, subtitleTracks, isLive, onSpeedSelected, onQualitySelected,
                onResizeModeSelected, onDismiss, changed, 1);
    }

    /**
     * Shows the catch-up error screen. It only forwards errorText and the two callbacks to
     * AwaitUtils.ErrorScreen, together with CatchUpKind.CATCH_UP and a null fourth argument.
     */
    public static final void showErrorAction(String errorText, b52 onRetryClicked, b52 onBackClicked, l62 composer,
            int changed) {
        composer.c0(-1163025549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(errorText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetryClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBackClicked) ? 256 : 128;
        }
        // 146 is 0x92: bit 0 clear and each of the three groups at its lower value (2, 16 and
        // 128).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag word is reshaped to match ErrorScreen's parameter order. The onRetryClicked
            // bits (0x70) and onBackClicked bits (0x380) stay in place, and 6 marks the kind
            // argument. errorText's group moves up by 12 into 0xe000 because it is the fifth
            // argument, so errorText bits of 4 become 16384.
            AwaitUtils.ErrorScreen(CatchUpKind.CATCH_UP, onRetryClicked, onBackClicked, null, errorText, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty << 12 & 0xe000);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorMessageLambda(errorText, onRetryClicked, onBackClicked, changed, 0);
        }
    }

    /**
     * Runs one catch-up session for a program. It builds the controller and state keyed to the
     * program id, wires the loader, back handling and disposal to the same captured objects, and
     * renders PlayerContent. portal, channel, program and onExit must not be null: their fields
     * are read, or getClass() is called on them, before anything else, which throws
     * NullPointerException on null.
     */
    public static final void CatchUpContent(PortalConfig portal, StalkerContentClient client, AppStateHolder appState,
            ChannelRow channel, EpgProgram program, b52 onExit, l62 composer, int changed) {
        String portalId = portal.id;
        channel.getClass();
        String channelId = channel.id;
        String programId = program.id;
        onExit.getClass();
        composer.c0(-1243487524);
        // Unlike the other composables here, every argument is checked with composer.h whatever
        // changed holds. The results are ORed onto changed, so caller bits and fresh bits can mix
        // within a group.
        int dirty = changed | (composer.h(portal) ? 4 : 2) | (composer.h(client) ? 32 : 16)
                | (composer.h(appState) ? 256 : 128) | (composer.h(channel) ? 2048 : 1024)
                | (composer.h(program) ? 16384 : 8192) | (composer.h(onExit) ? 131072 : 65536);
        // 74898 is 0x12492: bit 0 clear and all six groups at their lower value. Only that
        // combination takes the composer.V() branch.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.j(c7.b);
            // The coroutine scope from wj.F is created once per call site and later handed to
            // SeasonContentLoader.
            Object scopeSlot = composer.P();
            k8 empty = l41.a;
            if (scopeSlot == empty) {
                scopeSlot = wj.F(composer);
                composer.k0(scopeSlot);
            }
            v91 coroutineScope = (v91) scopeSlot;
            boolean contextChanged = composer.f(context);
            Object monitorSlot = composer.P();
            // The monitor is rebuilt only when the context is flagged, and it always wraps
            // context.getApplicationContext(). Objects.requireNonNull throws NullPointerException
            // if that call returns null.
            if (contextChanged || monitorSlot == empty) {
                monitorSlot = new NetworkMonitor(Objects.requireNonNull(context.getApplicationContext()));
                composer.k0(monitorSlot);
            }
            NetworkMonitor networkMonitor = (NetworkMonitor) monitorSlot;
            boolean appStateChanged = composer.f(appState);
            Object settingsSlot = composer.P();
            // Portal settings are read once per appState; a new appState reads them again. The
            // same settings object feeds the controller, the loader, the retry task and
            // PlayerContent.
            if (appStateChanged || settingsSlot == empty) {
                settingsSlot = appState.getPortalSettings();
                composer.k0(settingsSlot);
            }
            PortalSettingsData settings = (PortalSettingsData) settingsSlot;
            boolean controllerKeyChanged = composer.f(programId);
            Object controllerSlot = composer.P();
            // A new PlayerController is built whenever programId is flagged, and
            // configure(bufferSetting, decoderSetting) runs before it is stored, so every stored
            // controller is configured. The same programId key guards the session token and every
            // holder that follows, so switching program resets phase, messages, flags and retry
            // count together.
            if (controllerKeyChanged || controllerSlot == empty) {
                PlayerController created = new PlayerController(context);
                controllerSlot = created;
                created.configure(settings.bufferSetting, settings.decoderSetting);
                composer.k0(controllerSlot);
            }
            PlayerController controller = (PlayerController) controllerSlot;
            boolean tokenKeyChanged = composer.f(programId);
            Object sessionToken = composer.P();
            // sessionToken is a plain new Object for each program and is compared only by
            // identity. It is passed to both EndSessionAction variants and to
            // EndSessionDisposable, keys the disposal call together with the controller, and is
            // the owner that handleSessionEnd passes to PlaybackSessionRegistry.unregisterOwner.
            if (tokenKeyChanged || sessionToken == empty) {
                sessionToken = new Object();
                composer.k0(sessionToken);
            }
            boolean phaseKeyChanged = composer.f(programId);
            Object phaseSlot = composer.P();
            if (phaseKeyChanged || phaseSlot == empty) {
                // The phase begins at OPENING for every program. PlayerContent shows the loading
                // overlay while the phase is OPENING and the error screen once it reaches FAILED.
                phaseSlot = in2.L(PlaybackPhase.OPENING);
                composer.k0(phaseSlot);
            }
            vg3 phase = (vg3) phaseSlot;
            boolean retryKeyChanged = composer.f(programId);
            Object retrySlot = composer.P();
            // retryCount starts at 0 for each program. Its current value is passed next to
            // programId when the loader is handed to wj.k, and ResumableTask, the retry action,
            // receives the same holder.
            dq3 retryCount = (dq3) (!retryKeyChanged && retrySlot != empty ? retrySlot : bo3.e(0, composer));
            boolean errorKeyChanged = composer.f(programId);
            Object errorSlot = composer.P();
            if (errorKeyChanged || errorSlot == empty) {
                // The error text starts as a generic message, so a FAILED phase reached before any
                // other text is set still has something to show.
                errorSlot = in2.L("Content is currently unavailable.");
                composer.k0(errorSlot);
            }
            vg3 errorMessage = (vg3) errorSlot;
            boolean activeKeyChanged = composer.f(programId);
            Object activeSlot = composer.P();
            // sessionActive, reconnecting and stopping all start false for each program. stopping
            // is the guard that lets handleSessionEnd run its body only once. sessionActive
            // decides whether releasePlayer and handleSessionEnd launch a DelayedTask on the
            // client.
            if (activeKeyChanged || activeSlot == empty) {
                activeSlot = in2.L(Boolean.FALSE);
                composer.k0(activeSlot);
            }
            vg3 sessionActive = (vg3) activeSlot;
            boolean statusKeyChanged = composer.f(programId);
            Object statusSlot = composer.P();
            if (statusKeyChanged || statusSlot == empty) {
                statusSlot = in2.L(null);
                composer.k0(statusSlot);
            }
            vg3 statusMessage = (vg3) statusSlot;
            boolean reconnectKeyChanged = composer.f(programId);
            Object reconnectSlot = composer.P();
            if (reconnectKeyChanged || reconnectSlot == empty) {
                reconnectSlot = in2.L(Boolean.FALSE);
                composer.k0(reconnectSlot);
            }
            vg3 reconnecting = (vg3) reconnectSlot;
            boolean stoppingKeyChanged = composer.f(programId);
            Object stoppingSlot = composer.P();
            if (stoppingKeyChanged || stoppingSlot == empty) {
                stoppingSlot = in2.L(Boolean.FALSE);
                composer.k0(stoppingSlot);
            }
            vg3 stopping = (vg3) stoppingSlot;
            boolean jobKeyChanged = composer.f(programId);
            Object jobSlot = composer.P();
            if (jobKeyChanged || jobSlot == empty) {
                // pendingJob starts as null. releasePlayer and handleSessionEnd call e(null) on
                // whatever job it holds and then set it back to null.
                jobSlot = in2.L(null);
                composer.k0(jobSlot);
            }
            vg3 pendingJob = (vg3) jobSlot;
            // The display mode is restored only on the first run or when portalId or channelId is
            // flagged, so it survives program changes on the same channel.
            boolean modeKeyChanged = composer.f(portalId) | composer.f(channelId);
            Object modeSlot = composer.P();
            if (modeKeyChanged || modeSlot == empty) {
                portalId.getClass();
                channelId.getClass();
                boolean portalBlank = bv4.e0(portalId);
                ResizeMode initialMode = ResizeMode.AUTO;
                // Restores the display mode saved for this portal and channel.
                if (!portalBlank && !bv4.e0(channelId)) {
                    // The preference key joins the prefix, the portal id, a dot and the channel
                    // id. Portal "p1" with channel "42" reads "catch_up_display_mode.p1.42", and
                    // null is the default when nothing is stored.
                    String stored = ((SharedPreferences) appState.preferences)
                            .getString(("catch_up_display_mode." + portalId + ".").concat(channelId), null);
                    // The loop walks ResizeMode.entries in order and stops at the first entry
                    // whose key equals the normalized stored text; Locale.ROOT keeps the
                    // lower-casing independent of the device language. A null stored value leaves
                    // normalized null, which no key equals. The loop then runs out, match becomes
                    // null and AUTO stays.
                    Iterator modes = ResizeMode.entries.iterator();
                    Object match;
                    String key;
                    String normalized;
                    do {
                        if (!modes.hasNext()) {
                            match = null;
                            break;
                        }
                        match = modes.next();
                        key = ((ResizeMode) match).key;
                        String trimmed;
                        if (stored != null && (trimmed = bv4.u0(stored).toString()) != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                        } else {
                            normalized = null;
                        }
                    } while (!key.equals(normalized));
                    ResizeMode storedMode = (ResizeMode) match;
                    if (storedMode != null) {
                        initialMode = storedMode;
                    }
                }
                modeSlot = in2.L(initialMode);
                composer.k0(modeSlot);
            }
            vg3 resizeModeState = (vg3) modeSlot;
            // The back handler is EndSessionAction variant 0, built over the controller, token,
            // client, onExit and the stopping, pendingJob and sessionActive holders. It is rebuilt
            // when any of these is flagged or when exitDirty equals 131072, the value written when
            // the onExit check returned true.
            boolean backChanged = composer.f(stopping) | composer.h(controller) | composer.f(pendingJob)
                    | composer.h(sessionToken) | composer.f(sessionActive) | composer.h(client);
            int exitDirty = dirty & 0x70000;
            boolean backInvalid = backChanged | exitDirty == 131072;
            Object backSlot = composer.P();
            if (backInvalid || backSlot == empty) {
                backSlot = new EndSessionAction(controller, sessionToken, client, onExit, stopping, pendingJob,
                        sessionActive, 0);
                composer.k0(backSlot);
            }
            // The back action is registered through a7.a with false. OptionsList and TrackSettings
            // pass their visible flag to the same call instead.
            a7.a(false, (b52) (c62) backSlot, composer, 0, 1);
            boolean disposeChanged = composer.h(controller) | composer.f(stopping) | composer.f(pendingJob)
                    | composer.h(sessionToken) | composer.f(sessionActive) | composer.h(client) | exitDirty == 131072;
            Object disposeSlot = composer.P();
            if (disposeChanged || disposeSlot == empty) {
                // EndSessionDisposable captures the same objects as the back handler. wj.f
                // receives it with controller and sessionToken, the two values that are replaced
                // together on a new program.
                EndSessionDisposable disposable = new EndSessionDisposable(controller, sessionToken, client, onExit,
                        stopping, pendingJob, sessionActive);
                composer.k0(disposable);
                disposeSlot = disposable;
            }
            wj.f(controller, sessionToken, (d52) disposeSlot, composer);
            Integer retryKey = retryCount.h();
            // The loader depends on nearly every holder and on context, settings, the coroutine
            // scope and portal, and a flag on any of them builds a new SeasonContentLoader. It
            // also receives onExit and a final null argument.
            boolean loaderChanged = composer.f(stopping) | composer.f(pendingJob) | composer.f(phase)
                    | composer.f(statusMessage) | composer.f(reconnecting) | composer.f(errorMessage)
                    | composer.h(networkMonitor) | composer.h(client) | composer.h(program) | composer.f(sessionActive)
                    | composer.h(settings) | composer.h(context) | composer.h(controller) | composer.h(sessionToken)
                    | exitDirty == 131072 | composer.h(coroutineScope) | composer.h(portal);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new SeasonContentLoader(networkMonitor, settings, context, controller, coroutineScope,
                        portal, program, stopping, pendingJob, phase, statusMessage, reconnecting, errorMessage, client,
                        sessionActive, sessionToken, onExit, null);
                composer.k0(loaderSlot);
            }
            // programId and the current retry count are passed alongside the loader, so a new
            // program, or a retry that changes the count, gives wj.k a different pair of values.
            wj.k(programId, retryKey, (r52) loaderSlot, composer);
            PlaybackPhase currentPhase = (PlaybackPhase) phase.getValue();
            String currentError = (String) errorMessage.getValue();
            String currentStatus = (String) statusMessage.getValue();
            ResizeMode currentResizeMode = (ResizeMode) resizeModeState.getValue();
            boolean saverChanged = composer.f(resizeModeState) | composer.h(appState) | composer.h(portal)
                    | composer.h(channel);
            Object saverSlot = composer.P();
            if (saverChanged || saverSlot == empty) {
                // DisplayModeSaver receives appState, portal, channel and the resize mode holder,
                // the same inputs the restore step above used, and becomes PlayerContent's
                // onResizeModeChanged.
                saverSlot = new DisplayModeSaver(appState, portal, channel, resizeModeState, 0);
                composer.k0(saverSlot);
            }
            d52 onResizeModeChanged = (d52) saverSlot;
            boolean retryChanged = composer.f(phase) | composer.f(statusMessage) | composer.h(settings)
                    | composer.f(reconnecting) | composer.f(pendingJob) | composer.f(sessionActive) | composer.h(client)
                    | composer.h(controller) | composer.f(retryCount);
            Object retryActionSlot = composer.P();
            if (retryChanged || retryActionSlot == empty) {
                // ResumableTask is the retry callback. It receives retryCount together with
                // settings, controller and the phase, status, reconnecting, pendingJob and
                // sessionActive holders.
                ResumableTask retryTask = new ResumableTask(settings, controller, phase, statusMessage, reconnecting,
                        client, pendingJob, sessionActive, retryCount);
                composer.k0(retryTask);
                retryActionSlot = retryTask;
            }
            b52 onRetry = (b52) retryActionSlot;
            boolean exitChanged = composer.f(stopping) | composer.h(controller) | composer.f(pendingJob)
                    | composer.h(sessionToken) | composer.f(sessionActive) | composer.h(client) | exitDirty == 131072;
            Object exitSlot = composer.P();
            if (exitChanged || exitSlot == empty) {
                // The exit action is EndSessionAction variant 4 over the same captured objects as
                // the back handler, so back and exit share the same teardown inputs.
                EndSessionAction exitAction = new EndSessionAction(controller, sessionToken, client, onExit, stopping,
                        pendingJob, sessionActive, 4);
                composer.k0(exitAction);
                exitSlot = exitAction;
            }
            b52 onExitAction = (b52) (c62) exitSlot;
            // Shifting dirty right by 3 moves the channel group (0x1c00) to 0x380 and the program
            // group (0xe000) to 0x1c00, which are PlayerContent's channel and program slots. A
            // channel group of 2048 therefore arrives as 256. The 8 sets the bit that makes
            // PlayerContent check the controller with composer.h.
            int shifted = dirty >> 3;
            PlayerContent(controller, settings, channel, program, currentPhase, currentError, currentStatus,
                    currentResizeMode, onResizeModeChanged, onRetry, onExitAction, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 8));
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            // The scope receives all the original arguments with changed, not with the locally
            // computed dirty.
            scope.d = new CatchUpContentLambda(portal, client, appState, channel, program, onExit, changed);
        }
    }

    /**
     * Stops playback for a controller without calling onExit. It calls e(null) on any pending job
     * and clears the holder, marks an active session inactive and launches a DelayedTask with
     * variant 2 on the client, and cancels retries. It then calls stop() and r0() on the player
     * and finally removes the controller from PlaybackSessionRegistry.
     */
    public static final void releasePlayer(StalkerContentClient client, PlayerController controller, vg3 pendingJob,
            vg3 sessionActive) {
        rl2 job = (rl2) pendingJob.getValue();
        if (job != null) {
            job.e(null);
        }
        pendingJob.setValue(null);
        // The flag is cleared before the task is launched, so a second call sees false and
        // launches nothing more.
        if ((Boolean) sessionActive.getValue()) {
            sessionActive.setValue(Boolean.FALSE);
            client.launch(new DelayedTask(client, null, 2));
        }
        controller.cancelRetries();
        // getPlayer() is read separately for stop() and for r0(), so a null from either read skips
        // only that step, and stop() always comes first.
        ExoPlayer player = controller.getPlayer();
        if (player != null) {
            ((rw1) player).stop();
        }
        ExoPlayer player1 = controller.getPlayer();
        if (player1 != null) {
            ((rw1) player1).r0();
        }
        PlaybackSessionRegistry.unregisterPlayer(controller);
    }

    /**
     * Ends the session once and then calls onExit. stopping is checked and set first, so any
     * second call returns at once. After that, the steps run in this order: clear the controller's
     * errorListener, clear the pending job, unregister the owner token, mark the session inactive
     * with a DelayedTask on the client, release the controller, and last of all call onExit.a().
     */
    public static final void handleSessionEnd(PlayerController controller, Object sessionToken,
            StalkerContentClient client, b52 onExit, vg3 stopping, vg3 pendingJob, vg3 sessionActive) {
        if ((Boolean) stopping.getValue()) {
            return;
        }
        stopping.setValue(Boolean.TRUE);
        controller.errorListener = null;
        rl2 job = (rl2) pendingJob.getValue();
        if (job != null) {
            job.e(null);
        }
        pendingJob.setValue(null);
        PlaybackSessionRegistry registry = PlaybackSessionRegistry.INSTANCE;
        // The owner is removed by session token here, whereas releasePlayer removes the controller
        // itself through unregisterPlayer.
        PlaybackSessionRegistry.unregisterOwner(sessionToken);
        if ((Boolean) sessionActive.getValue()) {
            sessionActive.setValue(Boolean.FALSE);
            client.launch(new DelayedTask(client, null, 2));
        }
        // release() on the controller takes the place of the separate cancelRetries, stop and r0
        // calls in releasePlayer, and onExit runs only after it returns.
        controller.release();
        onExit.a();
    }

    /**
     * Draws the player for one controller and program and owns all the screen's UI state: overlay
     * and play flags, seek preview and skip totals, indicator texts, the badge, speed, the
     * settings page, track lists, bounds maps and focus requesters. Effects keyed to phase,
     * controller, overlay and page keep that state in step with the controller, and
     * PlayerKeyHandler turns key events into changes to it. The children are emitted in this
     * order: video view, loading overlay, error screen, seek indicator, badge, dim layer, header,
     * controls and settings sheet.
     */
    public static final void PlayerContent(PlayerController controller, PortalSettingsData settings,
            ChannelRow channel, EpgProgram program, PlaybackPhase phase, String errorMessage, String statusMessage,
            ResizeMode resizeMode, d52 onResizeModeChanged, b52 onRetry, b52 onExit, l62 composer, int changed) {
        // getClass() on each reference argument throws NullPointerException on null. statusMessage
        // is the one argument that is not checked, and it is passed on only during RECOVERING.
        controller.getClass();
        settings.getClass();
        channel.getClass();
        String programId = program.id;
        phase.getClass();
        errorMessage.getClass();
        resizeMode.getClass();
        onResizeModeChanged.getClass();
        onRetry.getClass();
        onExit.getClass();
        composer.c0(1274511070);
        int dirty0;
        // The controller group uses composer.h when bit 8 of changed is set, as CatchUpContent
        // always does, and composer.f otherwise.
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(channel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(program) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.d(phase.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.f(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.f(statusMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.d(resizeMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.h(onResizeModeChanged) ? 67108864 : 33554432;
        }
        // onRetry's group is added only when changed leaves it empty. onExit's result goes into
        // the separate word dirtyExit as 4 or 2.
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.h(onRetry) ? 536870912 : 268435456) : dirty0;
        int dirtyExit;
        if (composer.h(onExit)) {
            dirtyExit = 4;
        } else {
            dirtyExit = 2;
        }
        // The body is skipped only if dirty matches 0x12492492 in its masked bits and dirtyExit's
        // low bits equal 2. A dirtyExit of 4 masks to 0, so a true onExit check on its own forces
        // the body to run.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExit & 3) != 2)) {
            // The three requesters are read back from slots, and bo3.d creates them when a slot
            // holds the empty value. rootFocus goes to the root box, the overlay effect and the
            // key handler. settingsFocus goes to the settings effect and the controls, and
            // controlsFocus goes to the controls only.
            Object rootFocusSlot = composer.P();
            k8 empty = l41.a;
            y12 rootFocus = (y12) (rootFocusSlot == empty ? bo3.d(composer) : rootFocusSlot);
            Object settingsFocusSlot = composer.P();
            y12 settingsFocus = (y12) (settingsFocusSlot == empty ? bo3.d(composer) : settingsFocusSlot);
            Object controlsFocusSlot = composer.P();
            y12 controlsFocus = (y12) (controlsFocusSlot == empty ? bo3.d(composer) : controlsFocusSlot);
            Object focusMapSlot = composer.P();
            gu1 settingKeys = SettingKey.entries;
            if (focusMapSlot == empty) {
                int capacity;
                // The map holds one new y12 per SettingKey, inserted in the order the q0 iterator
                // returns the keys. Its capacity is p03.Y(w01.F0(settingKeys, 10)), raised to at
                // least 16. It is built once and passed to ControlsHolder and to ContinuationTask
                // variant 5.
                LinkedHashMap requesters = new LinkedHashMap<>((capacity = p03.Y(w01.F0(settingKeys, 10))) < 16 ? 16 : capacity);
                focusMapSlot = requesters;
                q0 keys = new q0(0, settingKeys);
                while (keys.hasNext()) {
                    Object key = keys.next();
                    requesters.put(key, new y12());
                }
                composer.k0(focusMapSlot);
            }
            Map settingFocusRequesters = (Map) focusMapSlot;
            Object boundsMapSlot = composer.P();
            if (boundsMapSlot == empty) {
                // settingBounds starts empty and is handed to ControlsHolder. While a settings
                // page is open, the entry for that page's key becomes the menu anchor, and a
                // missing entry gives a null anchor.
                boundsMapSlot = new LinkedHashMap<>();
                composer.k0(boundsMapSlot);
            }
            Map settingBounds = (Map) boundsMapSlot;
            Object rootBoundsSlot = composer.P();
            if (rootBoundsSlot == empty) {
                // rootBounds starts at a94.e and is replaced through the StateUpdateAction
                // attached to the root modifier. Its current value serves as the settings sheet's
                // containerBounds.
                rootBoundsSlot = in2.L(a94.e);
                composer.k0(rootBoundsSlot);
            }
            vg3 rootBounds = (vg3) rootBoundsSlot;
            boolean overlayKeyChanged = composer.f(programId);
            Object overlaySlot = composer.P();
            // The overlay starts hidden and isPlaying starts true for each program id. The focus,
            // preview, last-focused and tick holders below are created once and survive program
            // changes.
            if (overlayKeyChanged || overlaySlot == empty) {
                overlaySlot = in2.L(Boolean.FALSE);
                composer.k0(overlaySlot);
            }
            vg3 overlayVisible = (vg3) overlaySlot;
            boolean playingKeyChanged = composer.f(programId);
            Object playingSlot = composer.P();
            if (playingKeyChanged || playingSlot == empty) {
                playingSlot = in2.L(Boolean.TRUE);
                composer.k0(playingSlot);
            }
            vg3 isPlaying = (vg3) playingSlot;
            Object progressFocusedSlot = composer.P();
            if (progressFocusedSlot == empty) {
                progressFocusedSlot = in2.L(Boolean.FALSE);
                composer.k0(progressFocusedSlot);
            }
            vg3 progressFocused = (vg3) progressFocusedSlot;
            Object previewSlot = composer.P();
            if (previewSlot == empty) {
                previewSlot = in2.L(Boolean.FALSE);
                composer.k0(previewSlot);
            }
            vg3 previewActive = (vg3) previewSlot;
            Object lastFocusedSlot = composer.P();
            if (lastFocusedSlot == empty) {
                lastFocusedSlot = in2.L(null);
                composer.k0(lastFocusedSlot);
            }
            vg3 lastFocusedKey = (vg3) lastFocusedSlot;
            Object tickSlot = composer.P();
            dq3 overlayTick = (dq3) (tickSlot == empty ? bo3.e(0, composer) : tickSlot);
            Object positionSlot = composer.P();
            if (positionSlot == empty) {
                // positionMs is created once at 0 and, unlike durationMs, is not rebuilt for a new
                // program id.
                positionSlot = new eq3(0L);
                composer.k0(positionSlot);
            }
            eq3 positionMs = (eq3) positionSlot;
            boolean durationKeyChanged = composer.f(programId);
            Object durationSlot = composer.P();
            if (durationKeyChanged || durationSlot == empty) {
                // The duration is the program's end minus its start, never below 0, times 1000. A
                // start of 1000 and an end of 4600 give 3600 and a durationMs of 3,600,000. An end
                // before the start gives 0, which ProgressBar and SeekIndicator raise to 1 before
                // dividing.
                long span = program.endTime - program.startTime;
                long clamped = span < 0L ? 0L : span;
                eq3 duration = new eq3(clamped * 1000L);
                composer.k0(duration);
                durationSlot = duration;
            }
            eq3 durationMs = (eq3) durationSlot;
            Object seekRequestSlot = composer.P();
            if (seekRequestSlot == empty) {
                seekRequestSlot = in2.L("");
                composer.k0(seekRequestSlot);
            }
            vg3 seekRequest = (vg3) seekRequestSlot;
            Object skipSlot = composer.P();
            dq3 skipSeconds = (dq3) (skipSlot == empty ? bo3.e(0, composer) : skipSlot);
            Object indicatorTextSlot = composer.P();
            if (indicatorTextSlot == empty) {
                indicatorTextSlot = in2.L(null);
                composer.k0(indicatorTextSlot);
            }
            vg3 seekIndicatorText = (vg3) indicatorTextSlot;
            Object indicatorTickSlot = composer.P();
            if (indicatorTickSlot == empty) {
                indicatorTickSlot = bo3.e(0, composer);
            }
            dq3 seekIndicatorTick = (dq3) indicatorTickSlot;
            Object badgeSlot = composer.P();
            if (badgeSlot == empty) {
                badgeSlot = in2.L(null);
                composer.k0(badgeSlot);
            }
            vg3 actionIndicator = (vg3) badgeSlot;
            Object badgeCountSlot = composer.P();
            dq3 actionIndicatorCount = (dq3) (badgeCountSlot == empty ? bo3.e(0, composer) : badgeCountSlot);
            boolean speedKeyChanged = composer.f(programId);
            Object speedSlot = composer.P();
            if (speedKeyChanged || speedSlot == empty) {
                // Speed restarts at 1.0F for every program id, one of the playbackSpeeds values,
                // and the settings sheet reads the current value as its speed.
                speedSlot = new cq3(1.0F);
                composer.k0(speedSlot);
            }
            cq3 playbackSpeed = (cq3) speedSlot;
            Object pageSlot = composer.P();
            if (pageSlot == empty) {
                pageSlot = in2.L(null);
                composer.k0(pageSlot);
            }
            vg3 settingsPage = (vg3) pageSlot;
            Object lastPageSlot = composer.P();
            if (lastPageSlot == empty) {
                lastPageSlot = in2.L(null);
                composer.k0(lastPageSlot);
            }
            vg3 lastSettingsPage = (vg3) lastPageSlot;
            Object liveSlot = composer.P();
            if (liveSlot == empty) {
                liveSlot = in2.L(Boolean.FALSE);
                composer.k0(liveSlot);
            }
            vg3 isLive = (vg3) liveSlot;
            Object audioSlot = composer.P();
            // The audio, subtitle and quality holders all start as the same noTracks value, and
            // all three are handed to ContinuationTask variant 7.
            bt1 noTracks = bt1.l;
            if (audioSlot == empty) {
                audioSlot = in2.L(noTracks);
                composer.k0(audioSlot);
            }
            tt4 audioTrackState = (vg3) audioSlot;
            Object subtitleSlot = composer.P();
            if (subtitleSlot == empty) {
                subtitleSlot = in2.L(noTracks);
                composer.k0(subtitleSlot);
            }
            tt4 subtitleTrackState = (vg3) subtitleSlot;
            Object qualitySlot = composer.P();
            if (qualitySlot == empty) {
                qualitySlot = in2.L(noTracks);
                composer.k0(qualitySlot);
            }
            vg3 qualityOptions = (vg3) qualitySlot;
            Object renderSlot = composer.P();
            if (renderSlot == empty) {
                renderSlot = in2.L(null);
                composer.k0(renderSlot);
            }
            vg3 renderState = (vg3) renderSlot;
            Object viewSlot = composer.P();
            if (viewSlot == empty) {
                viewSlot = in2.L(null);
                composer.k0(viewSlot);
            }
            tt4 playerView = (vg3) viewSlot;
            // The player is read once per run. When it is null, no video view is emitted, but the
            // effects below are still set up.
            ExoPlayer player = controller.getPlayer();
            boolean appliedKeyChanged = composer.f(programId);
            Object appliedSlot = composer.P();
            if (appliedKeyChanged || appliedSlot == empty) {
                appliedSlot = in2.L(null);
                composer.k0(appliedSlot);
            }
            vg3 appliedResizeMode = (vg3) appliedSlot;
            int controllerDirty = dirty & 0xe;
            // bufferingKeyChanged is 1 when the controller group is exactly 4, or when bit 8 is
            // set and composer.f(controller) returns true; in those cases the buffering flag is
            // recreated as false. The same two-part controller test appears again in several
            // effect keys below, with composer.h in its second part.
            int bufferingKeyChanged = controllerDirty != 4 && ((dirty & 8) == 0 || !composer.f(controller)) ? 0 : 1;
            Object bufferingSlot = composer.P();
            if (bufferingKeyChanged != 0 || bufferingSlot == empty) {
                bufferingSlot = in2.L(Boolean.FALSE);
                composer.k0(bufferingSlot);
            }
            tt4 isBuffering = (vg3) bufferingSlot;
            boolean qualitiesChanged = composer.f((List) qualityOptions.getValue());
            Object visibleSlot = composer.P();
            // settingKey starts as QUALITY for the filter below and is reused later when choosing
            // the menu anchor. For ordinal 1 of the open page that later step assigns nothing, so
            // the key stays QUALITY.
            SettingKey settingKey = SettingKey.QUALITY;
            if (qualitiesChanged || visibleSlot == empty) {
                // The list is rebuilt only when the current quality list is flagged, and the kept
                // keys stay in the iterator's order.
                ArrayList filtered = new ArrayList<>();
                visibleSlot = filtered;
                settingKeys.getClass();
                q0 keys = new q0(0, settingKeys);
                while (keys.hasNext()) {
                    Object key = keys.next();
                    // The quality entry is only offered when there is more than one option.
                    if ((SettingKey) key != settingKey || ((List) qualityOptions.getValue()).size() > 1) {
                        filtered.add(key);
                    }
                }
                composer.k0(visibleSlot);
            }
            List visibleSettings = (List) visibleSlot;
            // From here on, each effect object is rebuilt only when the holders it is built from
            // are flagged or when the phase group equals 16384, the upper value for a true phase
            // check. Otherwise the stored object is passed again with fresh key values.
            Boolean overlayShown = ((Boolean) overlayVisible.getValue()).booleanValue();
            int phaseDirty = dirty & 0xe000;
            boolean overlayEffectChanged = phaseDirty == 16384 | composer.f(overlayVisible);
            Object overlayEffect = composer.P();
            if (overlayEffectChanged || overlayEffect == empty) {
                // ShowCallbackLambda receives phase, rootFocus and the overlay holder, with phase
                // and the overlay value as keys. Showing or hiding the overlay, and any phase
                // change, therefore give it new keys.
                overlayEffect = new ShowCallbackLambda(phase, rootFocus, overlayVisible, null, 1);
                composer.k0(overlayEffect);
            }
            wj.k(phase, overlayShown, (r52) overlayEffect, composer);
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            boolean phaseChanged = phaseDirty == 16384;
            boolean settingsEffectChanged = composer.f(overlayVisible) | phaseChanged;
            Object settingsEffect = composer.P();
            if (settingsEffectChanged || settingsEffect == empty) {
                // CacheLookupTask variant 2 receives phase, settingsFocus, overlayVisible and
                // settingsPage. It has the same key values as the effect above but is a separate
                // object.
                CacheLookupTask task = new CacheLookupTask(phase, settingsFocus, overlayVisible, settingsPage, null, 2);
                composer.k0(task);
                settingsEffect = task;
            }
            wj.k(phase, overlayValue, (r52) settingsEffect, composer);
            SettingsPage openPage = (SettingsPage) settingsPage.getValue();
            Boolean overlayValue2 = (Boolean) overlayVisible.getValue();
            boolean restoreChanged = composer.f(overlayVisible) | composer.h(settingFocusRequesters);
            Object restoreEffect = composer.P();
            if (restoreChanged || restoreEffect == empty) {
                // ContinuationTask variant 5 receives the requester map, the page holder,
                // lastSettingsPage and overlayVisible, with the open page and the overlay value as
                // keys. Both opening and closing a page therefore change its keys.
                restoreEffect = new ContinuationTask(settingFocusRequesters, settingsPage, lastSettingsPage,
                        overlayVisible, null, 5);
                composer.k0(restoreEffect);
            }
            wj.k(openPage, overlayValue2, (r52) restoreEffect, composer);
            boolean progressPhaseChanged = phaseDirty == 16384;
            boolean progressChanged = (controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller))
                    | progressPhaseChanged | composer.f(durationMs) | composer.f(isPlaying);
            Object progressEffect = composer.P();
            if (progressChanged || progressEffect == empty) {
                // ContinuationTask variant 6 receives phase, controller, position, duration and
                // isPlaying, with controller and phase as its keys.
                progressEffect = new ContinuationTask(phase, controller, positionMs, durationMs, isPlaying, null, 6);
                composer.k0(progressEffect);
            }
            wj.k(controller, phase, (r52) progressEffect, composer);
            boolean bufferingChanged = composer.f(isBuffering) | phaseDirty == 16384
                    | (controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller));
            Object bufferingEffect = composer.P();
            if (bufferingChanged || bufferingEffect == empty) {
                // DisplayLambda variant 5 ties phase and controller to isBuffering, the flag that
                // later goes to AwaitUtils.loadingState.
                DisplayLambda watcher = new DisplayLambda(phase, controller, isBuffering, null, 5);
                composer.k0(watcher);
                bufferingEffect = watcher;
            }
            wj.k(controller, phase, (r52) bufferingEffect, composer);
            SettingsPage pageForTracks = (SettingsPage) settingsPage.getValue();
            // The track task is rebuilt on a phase or controller flag. The open page is an extra
            // key, so opening a page passes new keys to the same task.
            int tracksChanged = (phaseDirty == 16384 ? 1 : 0)
                    | (controllerDirty != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1);
            Object tracksEffect = composer.P();
            if (tracksChanged != 0 || tracksEffect == empty) {
                tracksEffect = new ContinuationTask(phase, controller, audioTrackState, subtitleTrackState,
                        qualityOptions, null, 7);
                composer.k0(tracksEffect);
            }
            wj.l(controller, phase, pageForTracks, (r52) tracksEffect, composer);
            // The hide effect is keyed on four values: the overlay flag, isPlaying, the tick and
            // the open page. showOverlay ends with bo3.x on the same tick holder that supplies the
            // third key.
            Object[] hideKeys = new Object[4];
            hideKeys[0] = (Boolean) overlayVisible.getValue();
            hideKeys[1] = (Boolean) isPlaying.getValue();
            hideKeys[2] = overlayTick.h();
            hideKeys[3] = (SettingsPage) settingsPage.getValue();
            boolean hideChanged = composer.f(overlayVisible) | composer.f(isPlaying);
            Object hideEffect = composer.P();
            if (hideChanged || hideEffect == empty) {
                hideEffect = new PlayerStateLambda(overlayVisible, isPlaying, settingsPage, null, 0);
                composer.k0(hideEffect);
            }
            wj.m(hideKeys, (r52) hideEffect, composer);
            String indicatorText = (String) seekIndicatorText.getValue();
            Object indicatorEffect = composer.P();
            // ActionLambda for the seek indicator is built once and never rebuilt, and only the
            // indicator text is passed to wj.j as its key.
            if (indicatorEffect == empty) {
                indicatorEffect = new ActionLambda(seekIndicatorText, seekIndicatorTick, skipSeconds, null);
                composer.k0(indicatorEffect);
            }
            wj.j((r52) indicatorEffect, composer, indicatorText);
            IconBadgeState badge = (IconBadgeState) actionIndicator.getValue();
            // The badge effect is keyed on the badge's sequence, not its icon. Because
            // updateIndicator raises the counter before building each badge, two PLAY badges in a
            // row still carry different numbers, such as 4 and then 5. No badge gives a null key.
            Integer badgeSequence = badge != null ? Integer.valueOf(badge.sequence) : null;
            Object badgeEffect = composer.P();
            if (badgeEffect == empty) {
                badgeEffect = new StateRefresher(actionIndicator, null, 2);
                composer.k0(badgeEffect);
            }
            wj.j((r52) badgeEffect, composer, badgeSequence);
            String seekValue = (String) seekRequest.getValue();
            boolean seekChanged = (controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller))
                    | composer.f(overlayVisible);
            Object seekEffect = composer.P();
            if (seekChanged || seekEffect == empty) {
                // ContinuationTask variant 3 receives the controller, seekRequest, position,
                // indicator text and overlay holder, and is keyed on the request string.
                seekEffect = new ContinuationTask(controller, seekRequest, positionMs, seekIndicatorText,
                        overlayVisible, null, 3);
                composer.k0(seekEffect);
            }
            wj.j((r52) seekEffect, composer, seekValue);
            PlayerBackend backend = controller.getBackend();
            // resizeDirty equals 8388608 when the resizeMode check returned true.
            // PlaybackCommandLambda variant 2 receives resizeMode and appliedResizeMode and is
            // keyed on the controller, resizeMode and the backend.
            int resizeDirty = dirty & 0x1c00000;
            boolean resizeChanged = resizeDirty == 8388608 | composer.f(appliedResizeMode);
            Object resizeEffect = composer.P();
            if (resizeChanged || resizeEffect == empty) {
                resizeEffect = new PlaybackCommandLambda(resizeMode, appliedResizeMode, null, 2);
                composer.k0(resizeEffect);
            }
            wj.l(controller, resizeMode, backend, (r52) resizeEffect, composer);
            // The view effect also keys on the View held in playerView, so once a view is stored
            // in that holder, new keys are passed. ContinuationTask variant 4 receives phase,
            // resizeMode, appliedResizeMode and that holder.
            Object[] viewKeys = {phase, resizeMode, controller.getBackend(), (View) playerView.getValue()};
            boolean viewChanged = phaseDirty == 16384 | resizeDirty == 8388608 | composer.f(appliedResizeMode);
            Object viewEffect = composer.P();
            if (viewChanged || viewEffect == empty) {
                ContinuationTask task = new ContinuationTask(phase, resizeMode, appliedResizeMode, playerView, null, 4);
                composer.k0(task);
                viewEffect = task;
            }
            wj.m(viewKeys, (r52) viewEffect, composer);
            ty1 fillMaxSize = cp4.c;
            // The root fills the screen with b11.b, the value TrackSettings names black, and
            // bq3.e. StateUpdateAction variant 19, built once, is passed through w95.c0, and
            // rootFocus is attached through f13.P.
            kd3 backgroundModifier = vm.n(fillMaxSize, b11.b, bq3.e);
            Object boundsCallback = composer.P();
            if (boundsCallback == empty) {
                boundsCallback = new StateUpdateAction(rootBounds, 19);
                composer.k0(boundsCallback);
            }
            kd3 focusModifier = f13.P(w95.c0(backgroundModifier, (d52) boundsCallback), rootFocus);
            // The key handler depends on the overlay, the resize mode, the applied mode,
            // onResizeModeChanged (group 67108864), the controller, isPlaying and onExit
            // (dirtyExit masked to 4). A flag on any of them builds a new PlayerKeyHandler over
            // the full set of holders, including the seek and badge state and isLive.
            boolean keyChanged = composer.f(overlayVisible) | resizeDirty == 8388608 | composer.f(appliedResizeMode);
            int resizeCallbackDirty = dirty & 0xe000000;
            boolean keyChanged2 = keyChanged | resizeCallbackDirty == 67108864;
            boolean keyChanged3 = keyChanged2 | (controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller))
                    | composer.f(isPlaying) | (dirtyExit & 0xe) == 4;
            Object keyHandler = composer.P();
            if (keyChanged3 || keyHandler == empty) {
                keyHandler = new PlayerKeyHandler(controller, onExit, rootFocus, overlayVisible, settingsPage,
                        overlayTick, resizeMode, onResizeModeChanged, appliedResizeMode, renderState,
                        actionIndicatorCount, actionIndicator, seekRequest, positionMs, skipSeconds, seekIndicatorText,
                        isPlaying, isLive);
                composer.k0(keyHandler);
            }
            kd3 rootModifier = b53.V(jt.L0(focusModifier, (d52) keyHandler), false, 3);
            r13 boxPolicy = gr.c(j74.m, false);
            // The root container opened here is matched by the p(true) after the settings sheet,
            // so every child down to showSettingsMenu is emitted inside it.
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, rootModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, boxPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = compositeKey;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            // The factory and update lambdas are rebuilt independently. The factory also depends
            // on the controller and the update also depends on appliedResizeMode, while both
            // depend on the player, resize mode and settings. Both are DisplayRenderer variants (2
            // and 3) that share renderState and playerView.
            if (player != null) {
                composer.b0(-2057892841);
                boolean controllerChanged = controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller);
                boolean factoryChanged = composer.h(player) | controllerChanged | resizeDirty == 8388608
                        | composer.h(settings);
                Object factorySlot = composer.P();
                if (factoryChanged || factorySlot == empty) {
                    DisplayRenderer factory = new DisplayRenderer(controller, player, resizeMode, settings, renderState,
                            playerView, 2);
                    composer.k0(factory);
                    factorySlot = factory;
                }
                d52 viewFactory = (d52) factorySlot;
                boolean updateChanged = composer.h(player) | resizeDirty == 8388608 | composer.f(appliedResizeMode)
                        | composer.h(settings);
                Object updateSlot = composer.P();
                if (updateChanged || updateSlot == empty) {
                    DisplayRenderer update = new DisplayRenderer(player, resizeMode, settings, renderState, playerView,
                            appliedResizeMode, 3);
                    composer.k0(update);
                    updateSlot = update;
                }
                qk2.b(viewFactory, fillMaxSize, (d52) updateSlot, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-2056552866);
                composer.p(false);
            }
            // The loading state is built from CATCH_UP, whether the phase is OPENING, the status
            // message only while RECOVERING, and the buffering flag. A null result means no
            // loading overlay is emitted.
            boolean opening = phase == PlaybackPhase.OPENING;
            String recoveringMessage = phase == PlaybackPhase.RECOVERING ? statusMessage : null;
            boolean buffering = (Boolean) isBuffering.getValue();
            CatchUpState loadingState = AwaitUtils.loadingState(CatchUpKind.CATCH_UP, opening, recoveringMessage,
                    buffering);
            hd3 base = hd3.b;
            if (loadingState == null) {
                composer.b0(-2056249997);
                composer.p(false);
            } else {
                composer.b0(-2056249996);
                kp center = j74.q;
                // The loading overlay is aligned with j74.q, named center here, the same alignment
                // the AUDIO_SUBTITLES sheet uses.
                AwaitUtils.LoadingOverlay(loadingState, sr.a.a(base, center), composer, 0);
                composer.p(false);
            }
            if (phase == PlaybackPhase.FAILED) {
                composer.b0(-2056093942);
                // The flag word maps the errorMessage group (0x70000) down by 15 to 0xe, the
                // onRetry group (0x70000000) down by 24 to 0x70, and dirtyExit up by 6 to 0x380,
                // which are showErrorAction's three groups. A true onExit check of 4 arrives as
                // 256.
                showErrorAction(errorMessage, onRetry, onExit, composer,
                        dirty >> 15 & 0xe | dirty >> 24 & 0x70 | dirtyExit << 6 & 0x380);
                composer.p(false);
            } else {
                composer.b0(-2056013218);
                composer.p(false);
            }
            String shownIndicator = (String) seekIndicatorText.getValue();
            if (shownIndicator == null) {
                composer.b0(-2055981475);
                composer.p(false);
            } else {
                composer.b0(-2055981474);
                // The arrows point forward when the summed skip is zero or positive. tick,
                // position and duration are passed through unchanged.
                SeekIndicator(shownIndicator, skipSeconds.h() >= 0, seekIndicatorTick.h(), positionMs.h(),
                        durationMs.h(), composer, 0);
                composer.p(false);
            }
            // The badge is read from its holder on every run and passed through even when it is
            // null.
            PlaybackIndicators.ActionBadge((IconBadgeState) actionIndicator.getValue(), composer, 6);
            boolean controlsVisible;
            // Controls show only while the overlay is visible, the phase is PLAYING and no seek
            // indicator is up. The opening, recovering and failed phases therefore never show
            // them, even with the overlay flag set.
            if ((Boolean) overlayVisible.getValue() && phase == PlaybackPhase.PLAYING
                    && (String) seekIndicatorText.getValue() == null) {
                controlsVisible = true;
            } else {
                controlsVisible = false;
            }
            // DimOverlay and both sliding panels use the same controlsVisible flag, so the dim
            // layer, header and controls appear and disappear together.
            ComposeUiHelpers.DimOverlay(controlsVisible, 0, 0, composer, 6, 6);
            kp headerAlignment = j74.o;
            kd3 headerModifier = a7.Z(base, 0.0F, 40.0F, 56.0F, 0.0F, 9);
            // The header slides in with controlsVisible and shows HeaderLambda variant 5 built
            // from program and channel.
            j31 header = l61.H(-2051908219, new HeaderLambda(5, program, channel), composer);
            ComposeUiHelpers.SlidingPanel(controlsVisible, headerAlignment, headerModifier, 0, 0, 0.0F, header,
                    composer, 12583302, 56);
            kp controlsAlignment = j74.t;
            // The controls panel spans the 0.88 cp4.e fraction and slides with the same flag.
            // ControlsHolder receives nearly every holder, including settingBounds and the
            // requester map that the settings sheet's placement depends on.
            kd3 controlsModifier = a7.Z(cp4.e(base, 0.88F), 0.0F, 0.0F, 0.0F, 44.0F, 7);
            float panelScale = PlayerDefaults.panelScale;
            ControlsHolder controls = new ControlsHolder(controlsFocus, controller, overlayVisible, settingsFocus,
                    settingFocusRequesters, isPlaying, positionMs, durationMs, previewActive, skipSeconds,
                    seekIndicatorText, overlayTick, progressFocused, actionIndicatorCount, actionIndicator,
                    visibleSettings, resizeMode, settingBounds, playbackSpeed, qualityOptions, lastFocusedKey, isLive,
                    settingsPage);
            ComposeUiHelpers.SlidingPanel(controlsVisible, controlsAlignment, controlsModifier, 300, 200, panelScale,
                    l61.H(-701909636, controls, composer), composer, 12807558, 0);
            SettingsPage openedPage = (SettingsPage) settingsPage.getValue();
            a94 anchor;
            // The open page picks the key whose bounds anchor the sheet: ordinal 0 gives SPEED, 1
            // gives QUALITY (kept from the filter above), 2 gives DISPLAY and 3 gives
            // AUDIO_SUBTITLES. An unknown ordinal calls ru1.m() and returns. With no open page the
            // anchor is null.
            if (openedPage != null) {
                int ordinal = openedPage.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ru1.m();
                                return;
                            }
                            settingKey = SettingKey.AUDIO_SUBTITLES;
                        } else {
                            settingKey = SettingKey.DISPLAY;
                        }
                    }
                } else {
                    settingKey = SettingKey.SPEED;
                }
                anchor = (a94) settingBounds.get(settingKey);
            } else {
                anchor = null;
            }
            // containerBounds is the root bounds holder's current value, which stays a94.e until
            // the bounds callback has replaced it.
            a94 containerBounds = (a94) rootBounds.getValue();
            SettingsPage menuPage = (SettingsPage) settingsPage.getValue();
            float speed = playbackSpeed.h();
            List qualities = (List) qualityOptions.getValue();
            List audioTracks = (List) audioTrackState.getValue();
            List subtitleTracks = (List) subtitleTrackState.getValue();
            boolean live = (Boolean) isLive.getValue();
            // The speed action, SelectionAction variant 5, is rebuilt on a flag for the speed
            // holder or the controller. The quality action, ItemLambda variant 0, is rebuilt only
            // on a controller flag. The display action, DisplayRenderer variant 4, is rebuilt on
            // the applied mode or on onResizeModeChanged's group equalling 67108864. All three
            // receive settingsPage and the badge counter and holder.
            boolean speedActionChanged = composer.f(playbackSpeed)
                    | (controllerDirty == 4 || (dirty & 8) != 0 && composer.h(controller));
            Object speedAction = composer.P();
            if (speedActionChanged || speedAction == empty) {
                speedAction = new SelectionAction((Object) controller, (Object) playbackSpeed, settingsPage,
                        actionIndicatorCount, (Object) actionIndicator, 5);
                composer.k0(speedAction);
            }
            d52 onSpeedSelected = (d52) speedAction;
            int qualityActionChanged = controllerDirty != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1;
            Object qualityAction = composer.P();
            if (qualityActionChanged != 0 || qualityAction == empty) {
                ItemLambda action = new ItemLambda(controller, qualityOptions, settingsPage, actionIndicatorCount,
                        actionIndicator, 0);
                composer.k0(action);
                qualityAction = action;
            }
            d52 onQualitySelected = (d52) qualityAction;
            boolean displayActionChanged = composer.f(appliedResizeMode) | resizeCallbackDirty == 67108864;
            Object displayAction = composer.P();
            if (displayActionChanged || displayAction == empty) {
                displayAction = new DisplayRenderer(onResizeModeChanged, appliedResizeMode, renderState, settingsPage,
                        actionIndicatorCount, actionIndicator, 4);
                composer.k0(displayAction);
            }
            d52 onResizeModeSelected = (d52) displayAction;
            Object dismissAction = composer.P();
            if (dismissAction == empty) {
                // Dismissal is StateResetAction variant 10 over the page holder, built once and
                // never rebuilt.
                dismissAction = new StateResetAction(settingsPage, 10);
                composer.k0(dismissAction);
            }
            // The resizeMode group (0x1c00000) moves down by 3 to 0x380000, and the controller
            // group (0xe) moves up by 21 to 0x1c00000. 0x1000000 is the bit that selects
            // composer.h for the controller, and 6 fills the box-scope group. A controller check
            // of 4 arrives as 8388608.
            showSettingsMenu(anchor, containerBounds, menuPage, speed, qualities, resizeMode, controller, audioTracks,
                    subtitleTracks, live, onSpeedSelected, onQualitySelected, onResizeModeSelected,
                    (b52) dismissAction, composer, dirty >> 3 & 0x380000 | 0x1000006 | dirty << 21 & 0x1c00000);
            // Closes the root container that was opened before the video view.
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentLambda(controller, settings, channel, program, phase, errorMessage,
                    statusMessage, resizeMode, onResizeModeChanged, onRetry, onExit, changed);
        }
    }

    /**
     * Makes the overlay visible and ends with bo3.x(hideOverlayJob, 1) on the holder that
     * PlayerContent reads as overlayTick for the hide effect's keys.
     */
    public static final void showOverlay(vg3 isOverlayVisible, dq3 hideOverlayJob) {
        isOverlayVisible.setValue(true);
        bo3.x(hideOverlayJob, 1);
    }

    /**
     * Seeks by offsetMs and updates the running skip total. The target comes from
     * TimeUtils.clampSeek with the current position and duration; it is sent to the controller and
     * copied into skipPreviewPosition. A d-pad seek shows the total in the indicator and hides the
     * overlay, and any other seek clears the indicator and shows the overlay.
     */
    public static final void seekBy(PlayerController playerController, eq3 skipPreviewPosition,
            dq3 accumulatedSkipSeconds, vg3 seekIndicatorText, vg3 isOverlayVisible, dq3 hideOverlayJob,
            long offsetMs, boolean fromDpad) {
        long target = TimeUtils.clampSeek(playerController.getPosition(), offsetMs, playerController.getDuration());
        playerController.seekTo(target);
        skipPreviewPosition.i(target);
        // Integer division truncates toward zero: -10000 gives -10, 1500 gives 1 and 500 gives 0.
        int seconds = (int) (offsetMs / 1000L);
        int previous = accumulatedSkipSeconds.h();
        // Skips in the same direction add up; a change of direction starts over.
        accumulatedSkipSeconds.i((previous == 0 || (previous < 0) != (seconds < 0)) ? seconds : previous + seconds);
        // The text is built from the absolute total, a sign string chosen by the total's sign, and
        // " seconds". The total is read after the update above, and the text is set only for d-pad
        // seeks; otherwise it is null.
        seekIndicatorText.setValue(fromDpad ? sm2.h(Math.abs(accumulatedSkipSeconds.h()),
                accumulatedSkipSeconds.h() < 0 ? "\u2212" : "+", " seconds") : null);
        if (fromDpad) {
            isOverlayVisible.setValue(Boolean.FALSE);
            return;
        }
        showOverlay(isOverlayVisible, hideOverlayJob);
    }

    public static final void updateIndicator(dq3 actionIndicatorCount, vg3 actionIndicator, IndicatorIcon iconType,
            String text) {
        // The count is raised first, and the new value becomes the badge's sequence, so every call
        // yields a distinct badge. A count of 3 becomes 4, and the badge carries 4.
        actionIndicatorCount.i(actionIndicatorCount.h() + 1);
        actionIndicator.setValue(new IconBadgeState(iconType, text, actionIndicatorCount.h()));
    }

    /**
     * Toggles playback and reads isPlaying back from the controller instead of inverting the flag.
     * From the d-pad, the overlay is shown. Otherwise the overlay is hidden and a badge reports
     * the new state: PLAY with "Play" when playback is now running, PAUSE with "Pause" when it is
     * not.
     */
    public static final void onPlayPauseClick(PlayerController playerController, vg3 isPlaying,
            vg3 isOverlayVisible, dq3 hideOverlayJob, dq3 actionIndicatorCount, vg3 actionIndicator,
            boolean fromDpad) {
        playerController.togglePlayPause();
        isPlaying.setValue(playerController.isPlaying());
        if (fromDpad) {
            showOverlay(isOverlayVisible, hideOverlayJob);
            return;
        }
        isOverlayVisible.setValue(Boolean.FALSE);
        updateIndicator(actionIndicatorCount, actionIndicator,
                ((Boolean) isPlaying.getValue()).booleanValue() ? IndicatorIcon.PLAY : IndicatorIcon.PAUSE,
                ((Boolean) isPlaying.getValue()).booleanValue() ? "Play" : "Pause");
    }

    /**
     * Draws a focusable progress row: a time label above a track, a gradient fill and a round
     * thumb at the current fraction. Focus changes go through ProgressFocusAction, and keys go
     * through ProgressKeyAction, which also receives the preview callbacks. focused makes the
     * track 7 tall instead of 4 and the thumb 18 instead of 14.
     */
    public static final void ProgressBar(long positionMs, long durationMs, boolean focused, y12 focusRequester,
            d52 onFocusChanged, b52 onPreviewActive, b52 onCommitPreview, d52 onKey, l62 composer, int changed) {
        composer.c0(1365590139);
        // Only position, duration, focused and onKey are checked. focusRequester and the three
        // other callbacks never add bits here.
        int dirty = changed | (composer.e(positionMs) ? 4 : 2) | (composer.e(durationMs) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | (composer.h(onKey) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long safeDuration;
            // A duration below 1 becomes 1, so the division below never divides by zero, and a
            // zero duration shows formatTime(1) in the label.
            if (durationMs < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = durationMs;
            }
            // positionMs goes through wm2.l with bounds 0 and safeDuration, is divided by
            // safeDuration, and then goes through wm2.i with 0 and 1. A position of 30000 within
            // 120000 gives 0.25.
            float progress = wm2.i((float) wm2.l(positionMs, 0L, safeDuration) / safeDuration, 0.0F, 1.0F);
            hd3 base = hd3.b;
            kd3 fillWidth = cp4.e(base, 1.0F);
            Object semanticsSlot = composer.P();
            k8 empty = l41.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsAction(22);
                composer.k0(semanticsSlot);
            }
            kd3 focusable = f13.P(xk4.b(fillWidth, false, (d52) semanticsSlot), focusRequester);
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new ProgressFocusAction(onFocusChanged, 0);
                composer.k0(focusSlot);
            }
            kd3 focusTracked = qk2.L(focusable, (d52) focusSlot);
            // The key action is rebuilt only when the onKey group equals 8388608. SemanticsAction
            // 22 and ProgressFocusAction are built once.
            int keyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object keySlot = composer.P();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new ProgressKeyAction(onKey, onPreviewActive, onCommitPreview, 0);
                composer.k0(keySlot);
            }
            kd3 columnModifier = b53.V(jt.L0(focusTracked, (d52) keySlot), false, 3);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, columnModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            // Three containers are opened in nesting order (column, track, thumb box) and closed
            // by the three p(true) calls at the end, so any new child must be emitted before its
            // matching close.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setPolicy = e41.e;
            il2.B(setPolicy, composer, columnPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            // The label pairs the formatted position with the formatted safeDuration, not with the
            // raw durationMs.
            String timeText = bo3.i(TimeUtils.formatTime(positionMs), " / ", TimeUtils.formatTime(safeDuration));
            long white = b11.d;
            v25.b(timeText, null, white, TextSizes.timeLabel, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 262122);
            eo2.c(composer, cp4.g(base, 8.0F));
            kd3 trackSize = cp4.g(cp4.e(base, 1.0F), focused ? 7.0F : 4.0F);
            long trackColor = b11.c(0.42F, white);
            le4 roundedShape = me4.a;
            kd3 trackModifier = vm.n(trackSize, trackColor, roundedShape);
            kp boxAlignment = j74.m;
            r13 trackPolicy = gr.c(boxAlignment, false);
            int trackHash = Long.hashCode(composer.T);
            wr3 trackLocals = composer.l();
            kd3 trackMaterialized = b53.q0(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, trackPolicy);
            il2.B(setLocals, composer, trackLocals);
            bo3.r(trackHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, trackMaterialized);
            // The fill's width fraction is progress, its height matches the track's, and its brush
            // runs from accentStart to accentEnd.
            kd3 fillSize = cp4.g(cp4.e(base, progress), focused ? 7.0F : 4.0F);
            b11[] gradient = new b11[2];
            long gradientStart = AppTheme.colors().accentStart;
            gradient[0] = new b11(gradientStart);
            long gradientEnd = AppTheme.colors().accentEnd;
            gradient[1] = new b11(gradientEnd);
            gr.a(vm.m(fillSize, k8.n(b53.l0(gradient)), roundedShape, 4), composer, 0);
            kp thumbAlignment = j74.p;
            sr boxScope = sr.a;
            // The thumb box's width fraction never drops below 0.001, so a progress of 0 still
            // leaves a box for the thumb. The thumb inside the box is aligned with j74.r.
            kd3 thumbBox = cp4.g(cp4.e(boxScope.a(base, thumbAlignment), progress < 0.001F ? 0.001F : progress), 1.0F);
            r13 thumbPolicy = gr.c(boxAlignment, false);
            int thumbHash = Long.hashCode(composer.T);
            wr3 thumbLocals = composer.l();
            kd3 thumbMaterialized = b53.q0(composer, thumbBox);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, thumbPolicy);
            il2.B(setLocals, composer, thumbLocals);
            bo3.r(thumbHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, thumbMaterialized);
            gr.a(vm.n(cp4.k(boxScope.a(base, j74.r), focused ? 18.0F : 14.0F), AppTheme.colors().accentEnd,
                    roundedShape), composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarLambda(positionMs, durationMs, focused, focusRequester, onFocusChanged,
                    onPreviewActive, onCommitPreview, onKey, changed);
        }
    }

    /**
     * Draws the full-screen seek overlay: arrows in the skip direction, the indicator text, and a
     * short progress bar near the bottom, all over a scrim. tick sets the arrows' colour argument,
     * and the fill uses the same fraction as ProgressBar.
     */
    public static final void SeekIndicator(String text, boolean forward, int tick, long positionMs, long durationMs,
            l62 composer, int changed) {
        composer.c0(-1474208564);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(forward) ? 32 : 16) | (composer.d(tick) ? 256 : 128)
                | (composer.e(positionMs) ? 2048 : 1024) | (composer.e(durationMs) ? 16384 : 8192);
        // 9362 is 0x2492, the all-lower pattern for the five arguments' groups with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String arrows = forward ? "\u203a  \u203a  \u203a" : "\u2039  \u2039  \u2039";
            kd3 scrim = vm.n(cp4.c, b11.c(0.2F, b11.b), bq3.e);
            kp boxAlignment = j74.m;
            r13 boxPolicy = gr.c(boxAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, scrim);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setPolicy = e41.e;
            il2.B(setPolicy, composer, boxPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            kp center = j74.q;
            sr boxScope = sr.a;
            hd3 base = hd3.b;
            kd3 columnModifier = boxScope.a(base, center);
            ip centerHorizontally = j74.z;
            r11 columnPolicy = q11.a(hh.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            wr3 columnLocals = composer.l();
            kd3 columnMaterialized = b53.q0(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, columnMaterialized);
            long white = b11.d;
            // The arrows' b11.c argument is tick * 0.2 + 0.6: tick 0 gives 0.6, tick 1 gives 0.8
            // and tick 2 gives 1.0.
            v25.b(arrows, null, b11.c(tick * 0.2F + 0.6F, white), dm2.q(43), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 24576, 0, 262122);
            // The text uses TextSizes.indicatorLabel and q32.p, and its flags take the text group
            // (dirty & 0xe) unchanged.
            v25.b(text, null, white, TextSizes.indicatorLabel, q32.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x180180, 0, 262058);
            composer.p(true);
            long safeDuration;
            // The duration and fraction follow ProgressBar exactly, including the raise to 1 for
            // zero or negative durations.
            if (durationMs < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = durationMs;
            }
            float progress = wm2.i((float) wm2.l(positionMs, 0L, safeDuration) / safeDuration, 0.0F, 1.0F);
            // The bar sits at the j74.t alignment with the 0.78 cp4.e fraction and 4 as its cp4.g
            // value, and it uses the same gradient as ProgressBar's fill.
            kd3 barSize = cp4.g(a7.Z(cp4.e(boxScope.a(base, j74.t), 0.78F), 0.0F, 0.0F, 0.0F, 120.0F, 7), 4.0F);
            long trackColor = b11.c(0.44F, white);
            le4 roundedShape = me4.a;
            kd3 trackModifier = vm.n(barSize, trackColor, roundedShape);
            r13 trackPolicy = gr.c(boxAlignment, false);
            int trackHash = Long.hashCode(composer.T);
            wr3 trackLocals = composer.l();
            kd3 trackMaterialized = b53.q0(composer, trackModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, trackPolicy);
            il2.B(setLocals, composer, trackLocals);
            bo3.r(trackHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, trackMaterialized);
            kd3 fillSize = cp4.g(cp4.e(base, progress), 4.0F);
            b11[] gradient = new b11[2];
            long gradientStart = AppTheme.colors().accentStart;
            gradient[0] = new b11(gradientStart);
            long gradientEnd = AppTheme.colors().accentEnd;
            gradient[1] = new b11(gradientEnd);
            gr.a(vm.m(fillSize, k8.n(b53.l0(gradient)), roundedShape, 4), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new SeekIndicatorLambda(text, forward, tick, positionMs, durationMs, changed);
        }
    }

    /**
     * Draws a column of OptionEntry rows with a check mark on selected rows, optional leading
     * content per row, and dividers between rows. One requester per option and the focused index
     * are kept across runs. OptionsFocusTask is keyed on visibility, labels and that index,
     * ItemFocusAction tracks the focused row, and OptionItemLambda handles a click.
     * onApplySelection is also passed to a7.a with visible.
     */
    public static final void OptionsList(String title, List options, b52 onApplySelection, kd3 modifier,
            boolean visible, s52 leadingContent, l62 composer, int changed, int defaults) {
        onApplySelection.getClass();
        modifier.getClass();
        composer.c0(-1548933458);
        int dirty = changed | (composer.f(options) ? 32 : 16) | (composer.h(onApplySelection) ? 256 : 128)
                | (composer.g(visible) ? 16384 : 8192);
        // Bit 0x20 of defaults marks leadingContent as defaulted. Its group is then filled with
        // 0x30000, and leading is set to null inside the body, so no row draws leading content.
        int leadingDefault = defaults & 0x20;
        s52 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leading = leadingContent;
        } else if ((changed & 0x30000) == 0) {
            leading = leadingContent;
            dirty |= composer.h(leadingContent) ? 131072 : 65536;
        } else {
            leading = leadingContent;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (leadingDefault != 0) {
                leading = null;
            }
            // The requester list is rebuilt only when the option count is flagged. With the same
            // count, the old requesters are kept even if the options themselves changed.
            boolean sizeChanged = composer.d(options.size());
            Object requestersSlot = composer.P();
            k8 empty = l41.a;
            if (sizeChanged || requestersSlot == empty) {
                int size = options.size();
                ArrayList requesters = new ArrayList<>(size);
                requestersSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new y12());
                }
                composer.k0(requestersSlot);
            }
            List focusRequesters = (List) requestersSlot;
            ArrayList labels = new ArrayList<>(w01.F0(options, 10));
            Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                labels.add(((OptionEntry) optionIterator.next()).label);
            }
            // labels is rebuilt from options on every run, and this list is what gets checked for
            // changes and passed as a key to the focus effect.
            boolean labelsChanged = composer.f(labels);
            Object selectedSlot = composer.P();
            // The focused index starts at the first selected entry and falls back to 0 when none
            // is selected. Selections [false, true, false] give 1, and no selection gives 0. It is
            // recomputed whenever labels is flagged.
            if (labelsChanged || selectedSlot == empty) {
                Iterator entries = options.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (entries.hasNext()) {
                        if (!((OptionEntry) entries.next()).selected) {
                            selectedIndex++;
                            continue;
                        }
                    } else {
                        selectedIndex = -1;
                    }
                    selectedSlot = bo3.e(selectedIndex < 0 ? 0 : selectedIndex, composer);
                    break;
                }
            }
            dq3 focusedIndex = (dq3) selectedSlot;
            int shifted = dirty >> 12;
            // visible's group (0xe000) shifted down by 12 lands in 0xe, and onApplySelection's
            // group (0x380) shifted down by 3 lands in 0x70. A visible check of 16384 arrives as
            // 4.
            a7.a(visible, onApplySelection, composer, shifted & 0xe | dirty >> 3 & 0x70, 0);
            Boolean visibleKey = visible;
            Integer indexKey = focusedIndex.h();
            // The focus effect is rebuilt when the visible group equals 16384 or when the
            // requester list or the index holder is flagged.
            boolean focusChanged = (dirty & 0xe000) == 16384 | composer.h(focusRequesters) | composer.f(focusedIndex);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new OptionsFocusTask(visible, focusRequesters, focusedIndex, null, 1);
                composer.k0(focusEffect);
            }
            wj.l(visibleKey, labels, indexKey, (r52) focusEffect, composer);
            kd3 panelModifier = a7.V(vm.n(modifier, w95.g(3640985095L), me4.a(17.0F)), 16.0F);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, panelModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, columnPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = compositeKey;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            Iterator items = bo3.p(composer, materialized, e41.c, 1299354878, options);
            int itemIndex = 0;
            while (items.hasNext()) {
                Object item = items.next();
                int nextIndex = itemIndex + 1;
                // itemIndex can only turn negative after int overflow. In that case b53.C0() is
                // called and throw null raises a NullPointerException.
                if (itemIndex < 0) {
                    b53.C0();
                    throw null;
                }
                OptionEntry entry = (OptionEntry) item;
                String label = entry.label;
                boolean selected = entry.selected;
                boolean labelChanged = composer.f(label);
                Object focusedSlot = composer.P();
                // Each row's focus flag is keyed on its label, so a row whose label changes starts
                // unfocused. A focused row gets the b11.c(0.14F, b11.d) background, and the others
                // get b11.g.
                if (labelChanged || focusedSlot == empty) {
                    focusedSlot = in2.L(Boolean.FALSE);
                    composer.k0(focusedSlot);
                }
                tt4 itemFocused = (vg3) focusedSlot;
                hd3 base = hd3.b;
                kd3 itemModifier = f13.P(vm.n(cp4.g(cp4.e(base, 1.0F), 52.0F),
                        ((Boolean) itemFocused.getValue()).booleanValue() ? b11.c(0.14F, b11.d) : b11.g, me4.a(9.0F)),
                        (y12) focusRequesters.get(itemIndex));
                boolean focusActionChanged = composer.f(itemFocused) | composer.f(focusedIndex) | composer.d(itemIndex);
                Object focusAction = composer.P();
                if (focusActionChanged || focusAction == empty) {
                    focusAction = new ItemFocusAction(itemIndex, itemFocused, focusedIndex, 0);
                    composer.k0(focusAction);
                }
                kd3 focusTracked = qk2.L(itemModifier, (d52) focusAction);
                // The click action is rebuilt when the index, the focused index, the entry, the
                // options group (32) or the onApplySelection group (256) changes. It receives the
                // whole options list along with the clicked entry.
                boolean clickChanged = composer.f(focusedIndex) | composer.d(itemIndex) | (dirty & 0x70) == 32
                        | composer.f(entry) | (dirty & 0x380) == 256;
                Object clickAction = composer.P();
                if (clickChanged || clickAction == empty) {
                    OptionItemLambda action = new OptionItemLambda(itemIndex, options, entry, onApplySelection,
                            focusedIndex);
                    composer.k0(action);
                    clickAction = action;
                }
                kd3 rowModifier = a7.X(b53.V(jt.L0(focusTracked, (d52) clickAction), visible, 2), 18.0F, 0.0F, 2);
                jp centerVertically = j74.w;
                ue4 rowPolicy = te4.a(hh.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                wr3 rowLocals = composer.l();
                kd3 rowMaterialized = b53.q0(composer, rowModifier);
                f41.c.getClass();
                e51 rowFactory = e41.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                il2.B(e41.e, composer, rowPolicy);
                il2.B(e41.d, composer, rowLocals);
                Integer rowKeyHash = rowHash;
                il2.B(e41.f, composer, rowKeyHash);
                il2.w(composer, e41.g);
                il2.B(e41.c, composer, rowMaterialized);
                if (leading == null) {
                    composer.b0(1041419576);
                } else {
                    composer.b0(1280520169);
                    // Leading content receives the row index and its own group from dirty, moved
                    // down by 12 into 0x70.
                    leading.e(itemIndex, composer, shifted & 0x70);
                }
                composer.p(false);
                String text = entry.label;
                long white = b11.d;
                long textSize = dm2.q(24);
                // The weight comes from OptionStyles.fontWeight with 4, the row's focus flag,
                // selected and false, so both focus and selection feed into it.
                q32 weight = OptionStyles.fontWeight(4, (Boolean) itemFocused.getValue(), selected, false);
                v25.b(text, new mp2(1.0F, true), white, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262056);
                if (selected) {
                    composer.b0(1280531532);
                    v25.b("\u2713", null, white, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24966, 0, 262122);
                } else {
                    composer.b0(1041817958);
                }
                composer.p(false);
                composer.p(true);
                // Dividers go between rows only: with three options, rows 0 and 1 are followed by
                // a divider and the last row is not.
                if (itemIndex < options.size() - 1) {
                    composer.b0(-924936522);
                    gr.a(vm.n(cp4.g(cp4.e(base, 1.0F), 1.0F), b11.c(0.35F, b11.b), bq3.e), composer, 6);
                    composer.p(false);
                } else {
                    composer.b0(-924825046);
                    composer.p(false);
                }
                itemIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsListContent(title, options, onApplySelection, modifier, visible, leading, changed,
                    defaults);
        }
    }

    /**
     * Draws a titled column of TrackOption rows for one part of the track panel, with spacing and
     * row height set by compact. The caller supplies itemFocusRequesters, which is indexed by row
     * position and so needs at least as many entries as options; a shorter list makes get throw
     * IndexOutOfBoundsException. Each row keeps its own focus flag keyed on the option id, reports
     * focus through ItemFocusAction and handles keys through TrackItemKeyAction.
     */
    public static final void OptionsSection(String title, List options, List itemFocusRequesters,
            d52 onItemFocused, d52 onFirstItemLeft, d52 onItemSelected, boolean enabled, boolean compact,
            r52 labelForOption, kd3 modifier, b52 onBack, l62 composer, int changed, int defaults) {
        itemFocusRequesters.getClass();
        onItemFocused.getClass();
        onFirstItemLeft.getClass();
        onItemSelected.getClass();
        labelForOption.getClass();
        modifier.getClass();
        composer.c0(955946153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40 and 0x200 of changed choose composer.h over composer.f for the options
            // list and the requester list.
            dirty |= ((changed & 0x40) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(itemFocusRequesters) : composer.h(itemFocusRequesters)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFirstItemLeft) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onItemSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(compact) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(labelForOption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks onBack as defaulted. This fills its word with 6 and sets
        // back to null inside the body, and TrackSettings always passes 1024 together with a null
        // onBack.
        int backDefault = defaults & 0x400;
        int backDirty;
        b52 back;
        if (backDefault != 0) {
            backDirty = 6;
            back = onBack;
        } else {
            back = onBack;
            backDirty = composer.h(onBack) ? 4 : 2;
        }
        // Both words must show the all-lower pattern, 0x12492492 for dirty and low bits of 2 for
        // backDirty, for the body to be skipped.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (backDirty & 3) != 2)) {
            back = backDefault != 0 ? null : back;
            ip start = j74.y;
            ch top = hh.c;
            r11 columnPolicy = q11.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setPolicy = e41.e;
            il2.B(setPolicy, composer, columnPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            ac setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            f6 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            v25.b(title, null, b11.d, dm2.q(26), q32.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            // compact sets the gap below the title to 14 instead of 22, and further down sets the
            // row height to 56 instead of 68 and the check mark size to 23 instead of 26.
            float spacing = compact ? 14.0F : 22.0F;
            hd3 base = hd3.b;
            eo2.c(composer, cp4.g(base, spacing));
            kd3 listModifier = a7.k0(new mp2(1.0F, true), a7.g0(composer));
            r11 listPolicy = q11.a(top, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            wr3 listLocals = composer.l();
            kd3 listMaterialized = b53.q0(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, listPolicy);
            il2.B(setLocals, composer, listLocals);
            bo3.r(listHash, composer, setKeyHash, composer, setCompositeKey);
            Iterator items = bo3.p(composer, listMaterialized, setModifier, 1370135570, options);
            int itemIndex = 0;
            while (items.hasNext()) {
                Object item = items.next();
                int nextIndex = itemIndex + 1;
                if (itemIndex < 0) {
                    b53.C0();
                    throw null;
                }
                TrackOption option = (TrackOption) item;
                String optionId = option.id;
                boolean selected = option.selected;
                boolean idChanged = composer.f(optionId);
                Object focusedSlot = composer.P();
                k8 empty = l41.a;
                // The focus flag is keyed on the option id, so a different track appearing at the
                // same position starts unfocused.
                if (idChanged || focusedSlot == empty) {
                    focusedSlot = in2.L(Boolean.FALSE);
                    composer.k0(focusedSlot);
                }
                vg3 itemFocused = (vg3) focusedSlot;
                kd3 itemSize = cp4.g(cp4.e(base, 1.0F), compact ? 56.0F : 68.0F);
                long itemColor;
                if ((Boolean) itemFocused.getValue()) {
                    itemColor = b11.c(0.14F, b11.d);
                } else {
                    itemColor = b11.g;
                }
                kd3 itemModifier = f13.P(vm.n(itemSize, itemColor, me4.a(10.0F)), (y12) itemFocusRequesters.get(itemIndex));
                boolean focusedChanged = composer.f(itemFocused);
                int focusCallbackDirty = dirty & 0x1c00;
                // The focus action is rebuilt when the focus flag changes, the onItemFocused group
                // equals 2048, or the index changes.
                boolean focusActionChanged = focusedChanged | focusCallbackDirty == 2048 | composer.d(itemIndex);
                Object focusAction = composer.P();
                if (focusActionChanged || focusAction == empty) {
                    focusAction = new ItemFocusAction(itemIndex, onItemFocused, itemFocused);
                    composer.k0(focusAction);
                }
                kd3 focusTracked = qk2.L(itemModifier, (d52) focusAction);
                // The key action depends on almost every input: onItemFocused, the index, options
                // (with the 0x40 choice above), back (word value 4), onFirstItemLeft (16384),
                // onItemSelected (131072) and the option itself. It receives the whole options
                // list so it can work with neighbouring rows.
                boolean keyChanged = focusCallbackDirty == 2048 | composer.d(itemIndex)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(options))
                        | (backDirty & 0xe) == 4 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                        | composer.h(option);
                Object keyAction = composer.P();
                if (keyChanged || keyAction == empty) {
                    keyAction = new TrackItemKeyAction(onItemFocused, itemIndex, options, back, onFirstItemLeft,
                            onItemSelected, option);
                    composer.k0(keyAction);
                }
                kd3 rowModifier = a7.X(b53.V(jt.L0(focusTracked, (d52) keyAction), enabled, 2), 16.0F, 0.0F, 2);
                jp centerVertically = j74.w;
                ue4 rowPolicy = te4.a(hh.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                wr3 rowLocals = composer.l();
                kd3 rowMaterialized = b53.q0(composer, rowModifier);
                f41.c.getClass();
                e51 rowFactory = e41.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                il2.B(e41.e, composer, rowPolicy);
                il2.B(e41.d, composer, rowLocals);
                Integer rowKeyHash = rowHash;
                il2.B(e41.f, composer, rowKeyHash);
                il2.w(composer, e41.g);
                il2.B(e41.c, composer, rowMaterialized);
                // labelForOption receives the index and the option, and its result is cast to
                // String. TrackSettings supplies TrackLabelFormatter variants here.
                String label = (String) labelForOption.g(itemIndex, option);
                long white = b11.d;
                long textSize = dm2.q(22);
                q32 weight = OptionStyles.fontWeight(4, (Boolean) itemFocused.getValue(), selected, false);
                v25.b(label, new mp2(1.0F, true), white, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 24960, 24960, 241576);
                if (selected) {
                    composer.b0(1181964579);
                    v25.b("\u2713", null, white, compact ? dm2.q(23) : dm2.q(26), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 262122);
                    composer.p(false);
                } else {
                    composer.b0(1182079899);
                    composer.p(false);
                }
                composer.p(true);
                itemIndex = nextIndex;
            }
            bo3.w(composer, false, true, true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionsSectionContent(title, options, itemFocusRequesters, onItemFocused, onFirstItemLeft,
                    onItemSelected, enabled, compact, labelForOption, modifier, back, changed, defaults);
        }
    }

    /**
     * Draws the audio and subtitle panel as a row of OptionsSection columns with dividers between
     * them, adding size and position columns when those lists are non-empty. Audio and subtitle
     * tracks are relabelled by position, and an Off entry leads the subtitles. Per-section
     * requesters and selected indices are kept, and TrackSelectLambda receives them with
     * selectedKind. Choosing an audio or subtitle track goes through TrackSelectAction with the
     * controller and onBack.
     */
    public static final void TrackSettings(PlayerController controller, List audioTracks, List subtitleTracks,
            boolean showSubtitlesFirst, b52 onBack, kd3 modifier, boolean visible, boolean compact, l62 composer,
            int changed) {
        controller.getClass();
        audioTracks.getClass();
        subtitleTracks.getClass();
        onBack.getClass();
        modifier.getClass();
        composer.c0(-1008512284);
        // Only controller, the two track lists, showSubtitlesFirst and onBack are checked.
        // 0xdb6000 fills the other groups of this word, and dirty1 holds visible's result plus a
        // fixed 0x30.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.f(audioTracks) ? 32 : 16)
                | (composer.f(subtitleTracks) ? 256 : 128) | (composer.g(showSubtitlesFirst) ? 2048 : 1024)
                | 0xdb6000 | (composer.h(onBack) ? 67108864 : 33554432);
        int dirty1 = 0x30 | (composer.g(visible) ? 4 : 2);
        int requesterIndex = 0;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ArrayList labeledAudio = new ArrayList<>(w01.F0(audioTracks, 10));
            List labeledAudioList = labeledAudio;
            Iterator audioIterator = audioTracks.iterator();
            int audioPosition = 0;
            while (audioIterator.hasNext()) {
                Object item = audioIterator.next();
                int nextPosition = audioPosition + 1;
                if (audioPosition < 0) {
                    b53.C0();
                    throw null;
                }
                TrackOption track = (TrackOption) item;
                // Each audio track is copied with a label from TrackLabels.format, using its
                // position and true. The subtitle loop below passes false instead.
                labeledAudio.add(TrackOption.withLabel(track, TrackLabels.format(audioPosition, track.label, true)));
                audioPosition = nextPosition;
            }
            // With no audio tracks there is still one option, id "default", labelled "Default
            // audio" and selected, so the audio column is never empty.
            List audioOptions = labeledAudio.isEmpty()
                    ? b53.k0(new TrackOption("default", "Default audio", true)) : labeledAudioList;
            boolean subtitlesOff;
            // subtitlesOff is true when the list is empty or no track is selected, and false as
            // soon as a selected track is found. That value sets whether the Off entry is
            // selected.
            decided: {
                scan: {
                    if (!subtitleTracks.isEmpty()) {
                        Iterator tracks = subtitleTracks.iterator();
                        do {
                            if (!tracks.hasNext()) {
                                break scan;
                            }
                        } while (!((TrackOption) tracks.next()).selected);
                        subtitlesOff = false;
                        break decided;
                    }
                }
                subtitlesOff = true;
            }
            List offOption = b53.k0(new TrackOption("off", "Off", subtitlesOff));
            ArrayList labeledSubtitles = new ArrayList<>(w01.F0(subtitleTracks, 10));
            Iterator subtitleIterator = subtitleTracks.iterator();
            int subtitlePosition = 0;
            while (subtitleIterator.hasNext()) {
                Object item = subtitleIterator.next();
                int nextPosition = subtitlePosition + 1;
                if (subtitlePosition < 0) {
                    b53.C0();
                    throw null;
                }
                TrackOption track = (TrackOption) item;
                labeledSubtitles.add(TrackOption.withLabel(track, TrackLabels.format(subtitlePosition, track.label, false)));
                subtitlePosition = nextPosition;
            }
            // v01.d1 combines offOption with the relabelled tracks into subtitleOptions, whose
            // size and order drive the subtitle requesters and the subtitle index.
            ArrayList subtitleOptions = v01.d1(offOption, labeledSubtitles);
            Object sizesSlot = composer.P();
            // Sizes and positions both come from bt1.l, the same value PlayerContent names
            // noTracks. Their requesters and indices follow whatever those lists hold, and their
            // columns are drawn only when the lists are non-empty.
            Object emptyList = bt1.l;
            k8 empty = l41.a;
            if (sizesSlot == empty) {
                composer.k0(emptyList);
                sizesSlot = emptyList;
            }
            List subtitleSizes = (List) sizesSlot;
            boolean positionsChanged = composer.g(false);
            Object positionsSlot = composer.P();
            if (!positionsChanged && positionsSlot != empty) {
                emptyList = positionsSlot;
            } else {
                composer.k0(emptyList);
            }
            List subtitlePositions = (List) emptyList;
            // Like the other requester lists, this one is rebuilt only when the count is flagged,
            // with one new y12 per entry. requesterIndex is declared before the skip check and
            // counts up here.
            boolean positionCountChanged = composer.d(subtitlePositions.size());
            Object positionFocusSlot = composer.P();
            if (positionCountChanged || positionFocusSlot == empty) {
                int size = subtitlePositions.size();
                ArrayList requesters = new ArrayList<>(size);
                positionFocusSlot = requesters;
                for (; requesterIndex < size; requesterIndex++) {
                    requesters.add(new y12());
                }
                composer.k0(positionFocusSlot);
            }
            List positionFocus = (List) positionFocusSlot;
            boolean positionsListChanged = composer.f(subtitlePositions);
            Object positionIndexSlot = composer.P();
            if (positionsListChanged || positionIndexSlot == empty) {
                Iterator entries = subtitlePositions.iterator();
                int found = 0;
                while (true) {
                    if (entries.hasNext()) {
                        if (!((TrackOption) entries.next()).selected) {
                            found++;
                            continue;
                        }
                    } else {
                        found = -1;
                    }
                    positionIndexSlot = bo3.e(found < 0 ? 0 : found, composer);
                    break;
                }
            }
            dq3 positionIndex = (dq3) positionIndexSlot;
            boolean audioCountChanged = composer.d(audioOptions.size());
            Object audioFocusSlot = composer.P();
            if (audioCountChanged || audioFocusSlot == empty) {
                int size = audioOptions.size();
                ArrayList requesters = new ArrayList<>(size);
                audioFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new y12());
                }
                composer.k0(audioFocusSlot);
            }
            List audioFocus = (List) audioFocusSlot;
            boolean subtitleCountChanged = composer.d(subtitleOptions.size());
            Object subtitleFocusSlot = composer.P();
            if (subtitleCountChanged || subtitleFocusSlot == empty) {
                int size = subtitleOptions.size();
                ArrayList requesters = new ArrayList<>(size);
                subtitleFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new y12());
                }
                composer.k0(subtitleFocusSlot);
            }
            List subtitleFocus = (List) subtitleFocusSlot;
            boolean sizeCountChanged = composer.d(subtitleSizes.size());
            Object sizeFocusSlot = composer.P();
            if (sizeCountChanged || sizeFocusSlot == empty) {
                int size = subtitleSizes.size();
                ArrayList requesters = new ArrayList<>(size);
                sizeFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new y12());
                }
                composer.k0(sizeFocusSlot);
            }
            List sizeFocus = (List) sizeFocusSlot;
            boolean audioListChanged = composer.f(audioOptions);
            Object audioIndexSlot = composer.P();
            // Each section's index is its first selected entry, or 0 when none is selected. For
            // example, Off (false) followed by one selected track gives 1, and a list with nothing
            // selected gives 0.
            if (audioListChanged || audioIndexSlot == empty) {
                Iterator entries = audioOptions.iterator();
                int found = 0;
                while (true) {
                    if (entries.hasNext()) {
                        if (!((TrackOption) entries.next()).selected) {
                            found++;
                            continue;
                        }
                    } else {
                        found = -1;
                    }
                    audioIndexSlot = bo3.e(found < 0 ? 0 : found, composer);
                    break;
                }
            }
            dq3 audioIndex = (dq3) audioIndexSlot;
            boolean subtitleListChanged = composer.f(subtitleOptions);
            Object subtitleIndexSlot = composer.P();
            if (subtitleListChanged || subtitleIndexSlot == empty) {
                int size = subtitleOptions.size();
                int cursor = 0;
                int found = 0;
                while (true) {
                    if (cursor < size) {
                        Object candidate = subtitleOptions.get(cursor);
                        cursor++;
                        if (!((TrackOption) candidate).selected) {
                            found++;
                            continue;
                        }
                    } else {
                        found = -1;
                    }
                    subtitleIndexSlot = bo3.e(found < 0 ? 0 : found, composer);
                    break;
                }
            }
            dq3 subtitleIndex = (dq3) subtitleIndexSlot;
            boolean sizesListChanged = composer.f(subtitleSizes);
            Object sizeIndexSlot = composer.P();
            if (sizesListChanged || sizeIndexSlot == empty) {
                Iterator entries = subtitleSizes.iterator();
                int found = 0;
                while (true) {
                    if (entries.hasNext()) {
                        if (!((TrackOption) entries.next()).selected) {
                            found++;
                            continue;
                        }
                    } else {
                        found = -1;
                    }
                    sizeIndexSlot = bo3.e(found < 0 ? 0 : found, composer);
                    break;
                }
            }
            dq3 sizeIndex = (dq3) sizeIndexSlot;
            // selectedKind starts as SUBTITLES when showSubtitlesFirst is true and AUDIO
            // otherwise. It is reset when the showSubtitlesFirst group equals 2048 or when the
            // non-empty state of subtitleSizes is flagged.
            boolean kindChanged = (dirty & 0x1c00) == 2048 | composer.g(!subtitleSizes.isEmpty());
            Object kindSlot = composer.P();
            if (kindChanged || kindSlot == empty) {
                kindSlot = in2.L(showSubtitlesFirst ? TrackKind.SUBTITLES : TrackKind.AUDIO);
                composer.k0(kindSlot);
            }
            Object[] focusKeys = new Object[6];
            vg3 selectedKind = (vg3) kindSlot;
            int visibleDirty = dirty1 & 0xe;
            // visible's word (dirty1 & 0xe) stays in 0xe, and onBack's group (0xe000000) moves
            // down by 21 into 0x70, so a true check of 67108864 arrives as 32.
            a7.a(visible, onBack, composer, dirty >> 21 & 0x70 | visibleDirty, 0);
            focusKeys[0] = visible;
            focusKeys[1] = (TrackKind) selectedKind.getValue();
            focusKeys[2] = audioIndex.h();
            focusKeys[3] = subtitleIndex.h();
            focusKeys[4] = sizeIndex.h();
            focusKeys[5] = positionIndex.h();
            // TrackSelectLambda receives visibility, the four requester lists, selectedKind and
            // the four indices. It is keyed on visible, the kind and those indices, so each change
            // of selection or kind passes new keys.
            boolean focusChanged = visibleDirty == 4 | composer.f(selectedKind) | composer.h(audioFocus)
                    | composer.f(audioIndex) | composer.h(subtitleFocus) | composer.f(subtitleIndex)
                    | composer.h(sizeFocus) | composer.f(sizeIndex) | composer.h(positionFocus)
                    | composer.f(positionIndex);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new TrackSelectLambda(visible, audioFocus, subtitleFocus, sizeFocus, positionFocus,
                        selectedKind, audioIndex, subtitleIndex, sizeIndex, positionIndex, null);
                composer.k0(focusEffect);
            }
            wj.m(focusKeys, (r52) focusEffect, composer);
            // compact switches the cp4.g value from 620 to 390, the padding from 28 to 22, and the
            // gap between columns from 28 to 22.
            kd3 panelModifier = a7.V(vm.n(cp4.g(modifier, compact ? 390.0F : 620.0F), w95.g(3640985095L),
                    me4.a(16.0F)), compact ? 22.0F : 28.0F);
            float gap = compact ? 22.0F : 28.0F;
            ue4 rowPolicy = te4.a(new eh(gap, new ru1(4)), j74.v, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wr3 locals = composer.l();
            kd3 materialized = b53.q0(composer, panelModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = compositeKey;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            boolean audioFocusChanged = composer.f(audioIndex) | composer.f(selectedKind);
            Object audioFocusAction = composer.P();
            if (audioFocusChanged || audioFocusAction == empty) {
                // TrackKindFocusAction numbers the sections 0 for audio, 2 for subtitles, 3 for
                // size and 1 for position, and each one receives selectedKind and that section's
                // index holder.
                audioFocusAction = new TrackKindFocusAction(0, selectedKind, audioIndex);
                composer.k0(audioFocusAction);
            }
            d52 onAudioFocused = (d52) audioFocusAction;
            boolean kindStateChanged = composer.f(selectedKind);
            Object audioLeftAction = composer.P();
            if (kindStateChanged || audioLeftAction == empty) {
                // The audio column's left action is StateUpdateAction variant 20 over
                // selectedKind. The subtitle, size and position columns instead get actions that
                // also receive the lists of the other optional sections.
                audioLeftAction = new StateUpdateAction(selectedKind, 20);
                composer.k0(audioLeftAction);
            }
            d52 onAudioLeft = (d52) audioLeftAction;
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty != 4 && !composer.h(controller) ? 0 : 1;
            int backDirty = dirty & 0xe000000;
            // Both select actions are rebuilt when the controller group is 4 or
            // composer.h(controller) is true, or when the onBack group equals 67108864.
            int audioSelectChanged = (backDirty == 67108864 ? 1 : 0) | controllerChanged;
            Object audioSelectAction = composer.P();
            if (audioSelectChanged != 0 || audioSelectAction == empty) {
                audioSelectAction = new TrackSelectAction(controller, onBack, 0);
                composer.k0(audioSelectAction);
            }
            d52 onAudioSelected = (d52) audioSelectAction;
            Object audioLabelSlot = composer.P();
            if (audioLabelSlot == empty) {
                audioLabelSlot = new TrackLabelFormatter(3);
                composer.k0(audioLabelSlot);
            }
            r52 audioLabel = (r52) audioLabelSlot;
            ve4 rowScope = ve4.a;
            hd3 base = hd3.b;
            kd3 audioColumn = rowScope.a(base, 1.0F, true);
            // visible's word shifted up by 18 lands in 0x180000, which is OptionsSection's enabled
            // group, so 4 becomes 1048576. 0x6c00006 fills the title, compact and labelForOption
            // groups so those three are not checked again, and 1024 defaults onBack to null.
            int sectionFlags = dirty1 << 18 & 0x380000 | 0x6c00006;
            OptionsSection("Audio", audioOptions, audioFocus, onAudioFocused, onAudioLeft, onAudioSelected, visible,
                    compact, audioLabel, audioColumn, null, composer, sectionFlags, 1024);
            kd3 dividerSize = cp4.b(cp4.m(base, 1.0F), 1.0F);
            long black = b11.b;
            long dividerColor = b11.c(0.35F, black);
            zb2 rectangle = bq3.e;
            gr.a(vm.n(dividerSize, dividerColor, rectangle), composer, 6);
            boolean subtitleFocusChanged = composer.f(subtitleIndex) | composer.f(selectedKind);
            Object subtitleFocusAction = composer.P();
            if (subtitleFocusChanged || subtitleFocusAction == empty) {
                subtitleFocusAction = new TrackKindFocusAction(2, selectedKind, subtitleIndex);
                composer.k0(subtitleFocusAction);
            }
            d52 onSubtitleFocused = (d52) subtitleFocusAction;
            // The subtitle column's left action, FocusMoveAction variant 7, receives both optional
            // lists and selectedKind, and it is rebuilt when any of the three is flagged.
            boolean subtitleLeftChanged = composer.f(selectedKind) | composer.h(subtitleSizes) | composer.h(subtitlePositions);
            Object subtitleLeftAction = composer.P();
            if (subtitleLeftChanged || subtitleLeftAction == empty) {
                subtitleLeftAction = new FocusMoveAction(subtitleSizes, subtitlePositions, selectedKind, 7);
                composer.k0(subtitleLeftAction);
            }
            d52 onSubtitleLeft = (d52) subtitleLeftAction;
            int subtitleSelectChanged = (controllerDirty != 4 && !composer.h(controller) ? 0 : 1)
                    | (backDirty == 67108864 ? 1 : 0);
            Object subtitleSelectAction = composer.P();
            if (subtitleSelectChanged != 0 || subtitleSelectAction == empty) {
                subtitleSelectAction = new TrackSelectAction(controller, onBack, 1);
                composer.k0(subtitleSelectAction);
            }
            d52 onSubtitleSelected = (d52) subtitleSelectAction;
            Object subtitleLabelSlot = composer.P();
            if (subtitleLabelSlot == empty) {
                subtitleLabelSlot = new TrackLabelFormatter(4);
                composer.k0(subtitleLabelSlot);
            }
            OptionsSection("Subtitles", subtitleOptions, subtitleFocus, onSubtitleFocused, onSubtitleLeft,
                    onSubtitleSelected, visible, compact, (r52) subtitleLabelSlot, rowScope.a(base, 1.0F, true), null,
                    composer, sectionFlags, 1024);
            // The size column appears only when subtitleSizes is non-empty. Selecting in it goes
            // through BackKeyAction variant 0 with onBack rather than through the controller, and
            // the position column uses variant 1.
            if (!subtitleSizes.isEmpty()) {
                composer.b0(-360898562);
                gr.a(vm.n(cp4.b(cp4.m(base, 1.0F), 1.0F), b11.c(0.35F, black), rectangle), composer, 6);
                boolean sizeFocusChanged = composer.f(sizeIndex) | composer.f(selectedKind);
                Object sizeFocusAction = composer.P();
                if (sizeFocusChanged || sizeFocusAction == empty) {
                    sizeFocusAction = new TrackKindFocusAction(3, selectedKind, sizeIndex);
                    composer.k0(sizeFocusAction);
                }
                d52 onSizeFocused = (d52) sizeFocusAction;
                boolean sizeLeftChanged = composer.f(selectedKind) | composer.h(subtitlePositions);
                Object sizeLeftAction = composer.P();
                if (sizeLeftChanged || sizeLeftAction == empty) {
                    sizeLeftAction = new SectionLeftAction(subtitlePositions, selectedKind, 1);
                    composer.k0(sizeLeftAction);
                }
                d52 onSizeLeft = (d52) sizeLeftAction;
                int sizeBackChanged = backDirty == 67108864 ? 1 : 0;
                Object sizeBackAction = composer.P();
                if (sizeBackChanged != 0 || sizeBackAction == empty) {
                    sizeBackAction = new BackKeyAction(0, onBack);
                    composer.k0(sizeBackAction);
                }
                d52 onSizeSelected = (d52) sizeBackAction;
                Object sizeLabelSlot = composer.P();
                if (sizeLabelSlot == empty) {
                    sizeLabelSlot = new TrackLabelFormatter(1);
                    composer.k0(sizeLabelSlot);
                }
                OptionsSection("Subtitle Size", subtitleSizes, sizeFocus, onSizeFocused, onSizeLeft, onSizeSelected,
                        visible, compact, (r52) sizeLabelSlot, rowScope.a(base, 1.0F, true), null, composer,
                        sectionFlags, 1024);
                composer.p(false);
            } else {
                composer.b0(-359887590);
                composer.p(false);
            }
            if (!subtitlePositions.isEmpty()) {
                composer.b0(-359815267);
                gr.a(vm.n(cp4.b(cp4.m(base, 1.0F), 1.0F), b11.c(0.35F, black), rectangle), composer, 6);
                boolean positionFocusChanged = composer.f(positionIndex) | composer.f(selectedKind);
                Object positionFocusAction = composer.P();
                if (positionFocusChanged || positionFocusAction == empty) {
                    positionFocusAction = new TrackKindFocusAction(1, selectedKind, positionIndex);
                    composer.k0(positionFocusAction);
                }
                d52 onPositionFocused = (d52) positionFocusAction;
                boolean positionLeftChanged = composer.f(selectedKind) | composer.h(subtitleSizes);
                Object positionLeftAction = composer.P();
                if (positionLeftChanged || positionLeftAction == empty) {
                    positionLeftAction = new SectionLeftAction(subtitleSizes, selectedKind, 0);
                    composer.k0(positionLeftAction);
                }
                d52 onPositionLeft = (d52) positionLeftAction;
                int positionBackChanged = backDirty == 67108864 ? 1 : 0;
                Object positionBackAction = composer.P();
                if (positionBackChanged != 0 || positionBackAction == empty) {
                    positionBackAction = new BackKeyAction(1, onBack);
                    composer.k0(positionBackAction);
                }
                d52 onPositionSelected = (d52) positionBackAction;
                Object positionLabelSlot = composer.P();
                if (positionLabelSlot == empty) {
                    positionLabelSlot = new TrackLabelFormatter(2);
                    composer.k0(positionLabelSlot);
                }
                OptionsSection("Subtitle Position", subtitlePositions, positionFocus, onPositionFocused,
                        onPositionLeft, onPositionSelected, visible, compact, (r52) positionLabelSlot,
                        rowScope.a(base, 1.0F, true), null, composer, sectionFlags, 1024);
                composer.p(false);
            } else {
                composer.b0(-358834086);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackSettingsLambda(controller, audioTracks, subtitleTracks, showSubtitlesFirst, onBack,
                    modifier, visible, compact, changed);
        }
    }

    /**
     * Maps ordinals 0 to 3 to "Auto", "Original", "Zoom" and "Stretch". Any other ordinal calls
     * ru1.m() and returns null.
     */
    public static final String resizeModeLabel(ResizeMode resizeMode) {
        int ordinal = resizeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Stretch";
                    }
                    ru1.m();
                    return null;
                }
                return "Zoom";
            }
            return "Original";
        }
        return "Auto";
    }

    /**
     * Returns 0 for ordinals 0 and 1, 4 for ordinal 2 and 3 for ordinal 3, so the first two
     * ordinals share one index. Any other ordinal calls ru1.m() and returns 0.
     */
    public static final int resizeModeIndex(ResizeMode resizeMode) {
        int ordinal = resizeMode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return 3;
                }
                ru1.m();
                return 0;
            }
            return 4;
        }
        return 0;
    }

    /**
     * Exact float comparisons give fixed labels for the five playbackSpeeds values. Any other
     * value falls back to Java's float-to-string text with the same suffix, so 0.75F gives "0.75"
     * plus the suffix and 3.0F gives "3.0" plus the suffix, unlike the plain "2" used for 2.0F.
     */
    public static final String speedLabel(float speed) {
        if (speed == 0.5F) {
            return "0.5\u00d7";
        }
        if (speed == 1.0F) {
            return "1\u00d7";
        }
        if (speed == 1.25F) {
            return "1.25\u00d7";
        }
        if (speed == 1.5F) {
            return "1.5\u00d7";
        }
        if (speed == 2.0F) {
            return "2\u00d7";
        }
        return speed + "\u00d7";
    }
}
