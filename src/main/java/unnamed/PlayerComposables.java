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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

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
    public static final void showSettingsMenu(Rect anchorBounds, Rect containerBounds, SettingsPage page, float speed,
            List qualityOptions, ResizeMode resizeMode, PlayerController controller, List audioTracks,
            List subtitleTracks, boolean isLive, d52 onSpeedSelected, d52 onQualitySelected,
            d52 onResizeModeSelected, b52 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1002396281);
        sr boxScope = sr.a;
        int dirty;
        // Each argument owns a three-bit group in dirty, starting with the box scope in bits 1-2.
        // When changed already has bits in a group, the caller's value is kept. Otherwise the
        // composer check on that argument writes the upper value (4, 32, 256, ...) when it returns
        // true and the lower one (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchorBounds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(containerBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A null page is checked as ordinal -1, so a closing sheet still gives the page group
            // a definite value.
            dirty |= composer.changed(page == null ? -1 : page.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(speed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For the list and controller arguments, a second bit in changed (0x40000, 0x1000000,
            // 0x8000000 or 0x40000000) selects composer.h instead of composer.f for the check.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(qualityOptions) : composer.changedInstance(qualityOptions)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // resizeMode has no null branch: calling ordinal() on a null value throws
            // NullPointerException.
            dirty |= composer.changed(resizeMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(audioTracks) : composer.changedInstance(audioTracks)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ((0x40000000 & changed) == 0 ? composer.changed(subtitleTracks) : composer.changedInstance(subtitleTracks)) ? 536870912 : 268435456;
        }
        // The second word is built without looking at changed. 0x6000 is always set, and isLive,
        // onSpeedSelected, onQualitySelected and onResizeModeSelected each add their upper or
        // lower value. The onQualitySelected condition is written negated, but it still yields 256
        // when h returns true and 128 when it returns false.
        int dirty1 = 0x6000 | (composer.changed(isLive) ? 4 : 2) | (composer.changedInstance(onSpeedSelected) ? 32 : 16)
                | (!composer.changedInstance(onQualitySelected) ? 128 : 256) | (composer.changedInstance(onResizeModeSelected) ? 2048 : 1024);
        ScopeUpdateScope scope;
        // 306783378 is 0x12492492 and 9362 is 0x2492. These are the words that result when bit 0
        // is clear and every checked group holds its lower value. Only when both masked words
        // match those patterns does the else branch call composer.V() instead of building the
        // sheet.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            Density density = (Density) composer.consume(g51.h);
            // lastPage and lastAnchor are made once, holding null, by in2.L when the slot equals
            // the value named empty, and are passed to k0. Later runs reuse the same holders.
            Object lastPageSlot = composer.rememberedValue();
            Object empty = l41.a;
            if (lastPageSlot == empty) {
                lastPageSlot = in2.L(null);
                composer.updateRememberedValue(lastPageSlot);
            }
            MutableState lastPage = (MutableState) lastPageSlot;
            Object lastAnchorSlot = composer.rememberedValue();
            if (lastAnchorSlot == empty) {
                lastAnchorSlot = in2.L(null);
                composer.updateRememberedValue(lastAnchorSlot);
            }
            MutableState lastAnchor = (MutableState) lastAnchorSlot;
            // invalid is 1 when the page group equals 2048 or the anchor group equals 32, the
            // upper values written when those checks returned true. Only then, or on the first
            // run, is a new CacheLookupTask built over page, anchorBounds and the two holders.
            // Otherwise the stored task goes to wj.j with page as the key value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberEffect = composer.rememberedValue();
            if (invalid != 0 || rememberEffect == empty) {
                CacheLookupTask task = new CacheLookupTask(page, anchorBounds, lastPage, lastAnchor, null, 1);
                composer.updateRememberedValue(task);
                rememberEffect = task;
            }
            wj.j((Function2) rememberEffect, composer, page);
            // While closing, the last shown page and anchor keep the sheet in place.
            SettingsPage shownPage;
            if (page == null) {
                shownPage = (SettingsPage) lastPage.getValue();
                // With no current page and no page ever recorded, there is nothing to lay out. The
                // scope is given the SettingsSheetAction with final argument 0, and the method
                // returns before the popup is built and before the variant 1 action at the end.
                if (shownPage == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new SettingsSheetAction(anchorBounds, containerBounds, page, speed, qualityOptions,
                                resizeMode, controller, audioTracks, subtitleTracks, isLive, onSpeedSelected,
                                onQualitySelected, onResizeModeSelected, onDismiss, changed, 0));
                    }
                    return;
                }
            } else {
                shownPage = page;
            }
            Rect shownAnchor;
            // A null anchorBounds falls back to the recorded anchor, which can itself be null. A
            // null shownAnchor leads to the centred placement below.
            if (anchorBounds == null) {
                shownAnchor = (Rect) lastAnchor.getValue();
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
            int sheetWidthPx = lj1.U(density, sheetWidth);
            int marginPx = lj1.U(density, 24.0F);
            int gapPx = lj1.U(density, 14.0F);
            int offsetX;
            // With an anchor, popupOffsetX receives the anchor's a and c fields (named anchorLeft
            // and anchorRight), the container's a field, the f13.s0 value of the container's c
            // minus its a, the sheet width and the margin.
            if (shownAnchor != null) {
                float anchorLeft = shownAnchor.getLeft();
                float anchorRight = shownAnchor.getRight();
                float containerLeft = containerBounds.getLeft();
                offsetX = PlayerOverlays.popupOffsetX(anchorLeft, anchorRight, containerLeft,
                        f13.s0(containerBounds.getRight() - containerLeft), sheetWidthPx, marginPx);
            } else {
                // Without an anchor the sheet is centred. For a width value of 1920 and a
                // sheetWidthPx of 640, the offset is (1920 - 640) / 2 = 640. A sheet wider than
                // the container gives a negative number, which is clamped to 0 so the sheet starts
                // at the left edge.
                int centered = (f13.s0(containerBounds.getRight() - containerBounds.getLeft()) - sheetWidthPx) / 2;
                offsetX = centered < 0 ? 0 : centered;
            }
            // The vertical offset is always negated. With an anchor it is f13.s0 of the
            // container's d field minus the anchor's b field plus gapPx. Without one it is
            // density.U(150), a fixed lift.
            int offsetY = -(shownAnchor != null ? f13.s0(containerBounds.getBottom() - shownAnchor.getTop() + gapPx) : lj1.U(density, 150.0F));
            Modifier base = hd3.b;
            Modifier sheetModifier;
            // The AUDIO_SUBTITLES sheet ignores both offsets and is aligned with j74.q, the value
            // PlayerContent names center. Every other page is aligned with j74.s and then moved by
            // a PositionLambda, which is rebuilt only when offsetX or offsetY is flagged. Both
            // branches size the modifier with the unconverted sheetWidth and pass 20 to em2.J.
            if (shownPage == SettingsPage.AUDIO_SUBTITLES) {
                composer.startReplaceGroup(-517832807);
                composer.endReplaceGroup();
                sheetModifier = em2.J(cp4.j(boxScope.a(base, j74.q), sheetWidth), 20.0F);
            } else {
                composer.startReplaceGroup(-517713488);
                Modifier aligned = boxScope.a(base, j74.s);
                boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                Object offsetSlot = composer.rememberedValue();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new PositionLambda(offsetX, offsetY, 0);
                    composer.updateRememberedValue(offsetSlot);
                }
                sheetModifier = em2.J(cp4.j(bq3.L(aligned, (d52) offsetSlot), sheetWidth), 20.0F);
                composer.endReplaceGroup();
            }
            // visible follows the raw page, not shownPage. While page is null the popup is
            // therefore given false, yet it still has the last page's content to draw.
            boolean visible = page != null;
            // SettingsMenuContent receives both shownPage and the raw page, along with every list,
            // value and callback, and l61.H wraps it under its own key.
            ComposableLambda content = l61.H(426603070, new SettingsMenuContent(shownPage, onDismiss, page, qualityOptions, controller,
                    audioTracks, subtitleTracks, isLive, speed, onSpeedSelected, onQualitySelected, resizeMode,
                    onResizeModeSelected), composer);
            PlayerOverlays.AnchoredPopup(visible, PopupPlacement.ABOVE, sheetModifier, (Function2) content, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the scope receives variant 1 of SettingsSheetAction, built from the
        // same arguments and changed. The early return above uses variant 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new SettingsSheetAction(anchorBounds, containerBounds, page, speed, qualityOptions, resizeMode,
                controller, audioTracks, subtitleTracks, isLive, onSpeedSelected, onQualitySelected,
                onResizeModeSelected, onDismiss, changed, 1));
    }

    /**
     * Shows the catch-up error screen. It only forwards errorText and the two callbacks to
     * AwaitUtils.ErrorScreen, together with CatchUpKind.CATCH_UP and a null fourth argument.
     */
    public static final void showErrorAction(String errorText, b52 onRetryClicked, b52 onBackClicked, Composer composer,
            int changed) {
        composer.startRestartGroup(-1163025549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetryClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 256 : 128;
        }
        // 146 is 0x92: bit 0 clear and each of the three groups at its lower value (2, 16 and
        // 128).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The flag word is reshaped to match ErrorScreen's parameter order. The onRetryClicked
            // bits (0x70) and onBackClicked bits (0x380) stay in place, and 6 marks the kind
            // argument. errorText's group moves up by 12 into 0xe000 because it is the fifth
            // argument, so errorText bits of 4 become 16384.
            AwaitUtils.ErrorScreen(CatchUpKind.CATCH_UP, onRetryClicked, onBackClicked, null, errorText, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty << 12 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageLambda(errorText, onRetryClicked, onBackClicked, changed, 0));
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
            ChannelRow channel, EpgProgram program, b52 onExit, Composer composer, int changed) {
        String portalId = portal.id;
        channel.getClass();
        String channelId = channel.id;
        String programId = program.programId;
        onExit.getClass();
        composer.startRestartGroup(-1243487524);
        // Unlike the other composables here, every argument is checked with composer.h whatever
        // changed holds. The results are ORed onto changed, so caller bits and fresh bits can mix
        // within a group.
        int dirty = changed | (composer.changedInstance(portal) ? 4 : 2) | (composer.changedInstance(client) ? 32 : 16)
                | (composer.changedInstance(appState) ? 256 : 128) | (composer.changedInstance(channel) ? 2048 : 1024)
                | (composer.changedInstance(program) ? 16384 : 8192) | (composer.changedInstance(onExit) ? 131072 : 65536);
        // 74898 is 0x12492: bit 0 clear and all six groups at their lower value. Only that
        // combination takes the composer.V() branch.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(c7.b);
            // The coroutine scope from wj.F is created once per call site and later handed to
            // ArchiveLaunchEffect.
            Object scopeSlot = composer.rememberedValue();
            Object empty = l41.a;
            if (scopeSlot == empty) {
                scopeSlot = wj.F(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean contextChanged = composer.changed(context);
            Object monitorSlot = composer.rememberedValue();
            // The monitor is rebuilt only when the context is flagged, and it always wraps
            // context.getApplicationContext(). Objects.requireNonNull throws NullPointerException
            // if that call returns null.
            if (contextChanged || monitorSlot == empty) {
                monitorSlot = new NetworkMonitor(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(monitorSlot);
            }
            NetworkMonitor networkMonitor = (NetworkMonitor) monitorSlot;
            boolean appStateChanged = composer.changed(appState);
            Object settingsSlot = composer.rememberedValue();
            // Portal settings are read once per appState; a new appState reads them again. The
            // same settings object feeds the controller, the loader, the retry task and
            // PlayerContent.
            if (appStateChanged || settingsSlot == empty) {
                settingsSlot = appState.getPortalSettings();
                composer.updateRememberedValue(settingsSlot);
            }
            PortalSettingsData settings = (PortalSettingsData) settingsSlot;
            boolean controllerKeyChanged = composer.changed(programId);
            Object controllerSlot = composer.rememberedValue();
            // A new PlayerController is built whenever programId is flagged, and
            // configure(bufferSetting, decoderSetting) runs before it is stored, so every stored
            // controller is configured. The same programId key guards the session token and every
            // holder that follows, so switching program resets phase, messages, flags and retry
            // count together.
            if (controllerKeyChanged || controllerSlot == empty) {
                PlayerController created = new PlayerController(context);
                controllerSlot = created;
                created.setTrackLanguages(settings.preferredAudio, settings.preferredSubtitle);
                composer.updateRememberedValue(controllerSlot);
            }
            PlayerController controller = (PlayerController) controllerSlot;
            boolean tokenKeyChanged = composer.changed(programId);
            Object sessionToken = composer.rememberedValue();
            // sessionToken is a plain new Object for each program and is compared only by
            // identity. It is passed to both EndSessionAction variants and to
            // EndSessionDisposable, keys the disposal call together with the controller, and is
            // the owner that handleSessionEnd passes to PlaybackSessionRegistry.unregisterOwner.
            if (tokenKeyChanged || sessionToken == empty) {
                sessionToken = new Object();
                composer.updateRememberedValue(sessionToken);
            }
            boolean phaseKeyChanged = composer.changed(programId);
            Object phaseSlot = composer.rememberedValue();
            if (phaseKeyChanged || phaseSlot == empty) {
                // The phase begins at OPENING for every program. PlayerContent shows the loading
                // overlay while the phase is OPENING and the error screen once it reaches FAILED.
                phaseSlot = in2.L(PlaybackPhase.OPENING);
                composer.updateRememberedValue(phaseSlot);
            }
            MutableState phase = (MutableState) phaseSlot;
            boolean retryKeyChanged = composer.changed(programId);
            Object retrySlot = composer.rememberedValue();
            // retryCount starts at 0 for each program. Its current value is passed next to
            // programId when the loader is handed to wj.k, and ResumableTask, the retry action,
            // receives the same holder.
            MutableIntState retryCount = (MutableIntState) (!retryKeyChanged && retrySlot != empty ? retrySlot : bo3.e(0, composer));
            boolean errorKeyChanged = composer.changed(programId);
            Object errorSlot = composer.rememberedValue();
            if (errorKeyChanged || errorSlot == empty) {
                // The error text starts as a generic message, so a FAILED phase reached before any
                // other text is set still has something to show.
                errorSlot = in2.L("Content is currently unavailable.");
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            boolean activeKeyChanged = composer.changed(programId);
            Object activeSlot = composer.rememberedValue();
            // sessionActive, reconnecting and stopping all start false for each program. stopping
            // is the guard that lets handleSessionEnd run its body only once. sessionActive
            // decides whether releasePlayer and handleSessionEnd launch a DelayedTask on the
            // client.
            if (activeKeyChanged || activeSlot == empty) {
                activeSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(activeSlot);
            }
            MutableState sessionActive = (MutableState) activeSlot;
            boolean statusKeyChanged = composer.changed(programId);
            Object statusSlot = composer.rememberedValue();
            if (statusKeyChanged || statusSlot == empty) {
                statusSlot = in2.L(null);
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusMessage = (MutableState) statusSlot;
            boolean reconnectKeyChanged = composer.changed(programId);
            Object reconnectSlot = composer.rememberedValue();
            if (reconnectKeyChanged || reconnectSlot == empty) {
                reconnectSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(reconnectSlot);
            }
            MutableState reconnecting = (MutableState) reconnectSlot;
            boolean stoppingKeyChanged = composer.changed(programId);
            Object stoppingSlot = composer.rememberedValue();
            if (stoppingKeyChanged || stoppingSlot == empty) {
                stoppingSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(stoppingSlot);
            }
            MutableState stopping = (MutableState) stoppingSlot;
            boolean jobKeyChanged = composer.changed(programId);
            Object jobSlot = composer.rememberedValue();
            if (jobKeyChanged || jobSlot == empty) {
                // pendingJob starts as null. releasePlayer and handleSessionEnd call e(null) on
                // whatever job it holds and then set it back to null.
                jobSlot = in2.L(null);
                composer.updateRememberedValue(jobSlot);
            }
            MutableState pendingJob = (MutableState) jobSlot;
            // The display mode is restored only on the first run or when portalId or channelId is
            // flagged, so it survives program changes on the same channel.
            boolean modeKeyChanged = composer.changed(portalId) | composer.changed(channelId);
            Object modeSlot = composer.rememberedValue();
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
                composer.updateRememberedValue(modeSlot);
            }
            MutableState resizeModeState = (MutableState) modeSlot;
            // The back handler is EndSessionAction variant 0, built over the controller, token,
            // client, onExit and the stopping, pendingJob and sessionActive holders. It is rebuilt
            // when any of these is flagged or when exitDirty equals 131072, the value written when
            // the onExit check returned true.
            boolean backChanged = composer.changed(stopping) | composer.changedInstance(controller) | composer.changed(pendingJob)
                    | composer.changedInstance(sessionToken) | composer.changed(sessionActive) | composer.changedInstance(client);
            int exitDirty = dirty & 0x70000;
            boolean backInvalid = backChanged | exitDirty == 131072;
            Object backSlot = composer.rememberedValue();
            if (backInvalid || backSlot == empty) {
                backSlot = new EndSessionAction(controller, sessionToken, client, onExit, stopping, pendingJob,
                        sessionActive, 0);
                composer.updateRememberedValue(backSlot);
            }
            // The back action is registered through a7.a with false. OptionsList and TrackSettings
            // pass their visible flag to the same call instead.
            a7.a(false, (b52) backSlot, composer, 0, 1);
            boolean disposeChanged = composer.changedInstance(controller) | composer.changed(stopping) | composer.changed(pendingJob)
                    | composer.changedInstance(sessionToken) | composer.changed(sessionActive) | composer.changedInstance(client) | exitDirty == 131072;
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                // EndSessionDisposable captures the same objects as the back handler. wj.f
                // receives it with controller and sessionToken, the two values that are replaced
                // together on a new program.
                EndSessionDisposable disposable = new EndSessionDisposable(controller, sessionToken, client, onExit,
                        stopping, pendingJob, sessionActive);
                composer.updateRememberedValue(disposable);
                disposeSlot = disposable;
            }
            wj.f(controller, sessionToken, (d52) disposeSlot, composer);
            Integer retryKey = retryCount.getIntValue();
            // The loader depends on nearly every holder and on context, settings, the coroutine
            // scope and portal, and a flag on any of them builds a new ArchiveLaunchEffect. It
            // also receives onExit and a final null argument.
            boolean loaderChanged = composer.changed(stopping) | composer.changed(pendingJob) | composer.changed(phase)
                    | composer.changed(statusMessage) | composer.changed(reconnecting) | composer.changed(errorMessage)
                    | composer.changedInstance(networkMonitor) | composer.changedInstance(client) | composer.changedInstance(program) | composer.changed(sessionActive)
                    | composer.changedInstance(settings) | composer.changedInstance(context) | composer.changedInstance(controller) | composer.changedInstance(sessionToken)
                    | exitDirty == 131072 | composer.changedInstance(coroutineScope) | composer.changedInstance(portal);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new ArchiveLaunchEffect(networkMonitor, settings, context, controller, coroutineScope,
                        portal, program, stopping, pendingJob, phase, statusMessage, reconnecting, errorMessage, client,
                        sessionActive, sessionToken, onExit, null);
                composer.updateRememberedValue(loaderSlot);
            }
            // programId and the current retry count are passed alongside the loader, so a new
            // program, or a retry that changes the count, gives wj.k a different pair of values.
            wj.k(programId, retryKey, (Function2) loaderSlot, composer);
            PlaybackPhase currentPhase = (PlaybackPhase) phase.getValue();
            String currentError = (String) errorMessage.getValue();
            String currentStatus = (String) statusMessage.getValue();
            ResizeMode currentResizeMode = (ResizeMode) resizeModeState.getValue();
            boolean saverChanged = composer.changed(resizeModeState) | composer.changedInstance(appState) | composer.changedInstance(portal)
                    | composer.changedInstance(channel);
            Object saverSlot = composer.rememberedValue();
            if (saverChanged || saverSlot == empty) {
                // DisplayModeSaver receives appState, portal, channel and the resize mode holder,
                // the same inputs the restore step above used, and becomes PlayerContent's
                // onResizeModeChanged.
                saverSlot = new DisplayModeSaver(appState, portal, channel, resizeModeState, 0);
                composer.updateRememberedValue(saverSlot);
            }
            d52 onResizeModeChanged = (d52) saverSlot;
            boolean retryChanged = composer.changed(phase) | composer.changed(statusMessage) | composer.changedInstance(settings)
                    | composer.changed(reconnecting) | composer.changed(pendingJob) | composer.changed(sessionActive) | composer.changedInstance(client)
                    | composer.changedInstance(controller) | composer.changed(retryCount);
            Object retryActionSlot = composer.rememberedValue();
            if (retryChanged || retryActionSlot == empty) {
                // ResumableTask is the retry callback. It receives retryCount together with
                // settings, controller and the phase, status, reconnecting, pendingJob and
                // sessionActive holders.
                ResumableTask retryTask = new ResumableTask(settings, controller, phase, statusMessage, reconnecting,
                        client, pendingJob, sessionActive, retryCount);
                composer.updateRememberedValue(retryTask);
                retryActionSlot = retryTask;
            }
            b52 onRetry = (b52) retryActionSlot;
            boolean exitChanged = composer.changed(stopping) | composer.changedInstance(controller) | composer.changed(pendingJob)
                    | composer.changedInstance(sessionToken) | composer.changed(sessionActive) | composer.changedInstance(client) | exitDirty == 131072;
            Object exitSlot = composer.rememberedValue();
            if (exitChanged || exitSlot == empty) {
                // The exit action is EndSessionAction variant 4 over the same captured objects as
                // the back handler, so back and exit share the same teardown inputs.
                EndSessionAction exitAction = new EndSessionAction(controller, sessionToken, client, onExit, stopping,
                        pendingJob, sessionActive, 4);
                composer.updateRememberedValue(exitAction);
                exitSlot = exitAction;
            }
            b52 onExitAction = (b52) exitSlot;
            // Shifting dirty right by 3 moves the channel group (0x1c00) to 0x380 and the program
            // group (0xe000) to 0x1c00, which are PlayerContent's channel and program slots. A
            // channel group of 2048 therefore arrives as 256. The 8 sets the bit that makes
            // PlayerContent check the controller with composer.h.
            int shifted = dirty >> 3;
            PlayerContent(controller, settings, channel, program, currentPhase, currentError, currentStatus,
                    currentResizeMode, onResizeModeChanged, onRetry, onExitAction, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 8));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives all the original arguments with changed, not with the locally
            // computed dirty.
            scope.updateScope(new CatchUpContentLambda(portal, client, appState, channel, program, onExit, changed));
        }
    }

    /**
     * Stops playback for a controller without calling onExit. It calls e(null) on any pending job
     * and clears the holder, marks an active session inactive and launches a DelayedTask with
     * variant 2 on the client, and cancels retries. It then calls stop() and r0() on the player
     * and finally removes the controller from PlaybackSessionRegistry.
     */
    public static final void releasePlayer(StalkerContentClient client, PlayerController controller, MutableState pendingJob,
            MutableState sessionActive) {
        Job job = (Job) pendingJob.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        pendingJob.setValue(null);
        // The flag is cleared before the task is launched, so a second call sees false and
        // launches nothing more.
        if ((Boolean) sessionActive.getValue()) {
            sessionActive.setValue(Boolean.FALSE);
            BuildersKt.launch(client.getSessionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(client, null, 2));
        }
        controller.cancelPendingJobs();
        // getPlayer() is read separately for stop() and for r0(), so a null from either read skips
        // only that step, and stop() always comes first.
        ExoPlayer player = controller.currentPlayer();
        if (player != null) {
            player.stop();
        }
        ExoPlayer player1 = controller.currentPlayer();
        if (player1 != null) {
            player1.release();
        }
        PlaybackSessionRegistry.releaseIfActive(controller);
    }

    /**
     * Ends the session once and then calls onExit. stopping is checked and set first, so any
     * second call returns at once. After that, the steps run in this order: clear the controller's
     * errorListener, clear the pending job, unregister the owner token, mark the session inactive
     * with a DelayedTask on the client, release the controller, and last of all call onExit.a().
     */
    public static final void handleSessionEnd(PlayerController controller, Object sessionToken,
            StalkerContentClient client, b52 onExit, MutableState stopping, MutableState pendingJob, MutableState sessionActive) {
        if ((Boolean) stopping.getValue()) {
            return;
        }
        stopping.setValue(Boolean.TRUE);
        controller.onFailure = null;
        Job job = (Job) pendingJob.getValue();
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        pendingJob.setValue(null);
        PlaybackSessionRegistry registry = PlaybackSessionRegistry.INSTANCE;
        // The owner is removed by session token here, whereas releasePlayer removes the controller
        // itself through unregisterPlayer.
        PlaybackSessionRegistry.clearIfMatches(sessionToken);
        if ((Boolean) sessionActive.getValue()) {
            sessionActive.setValue(Boolean.FALSE);
            BuildersKt.launch(client.getSessionScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(client, null, 2));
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
     * CatchUpKeyHandler turns key events into changes to it. The children are emitted in this
     * order: video view, loading overlay, error screen, seek indicator, badge, dim layer, header,
     * controls and settings sheet.
     */
    public static final void PlayerContent(PlayerController controller, PortalSettingsData settings,
            ChannelRow channel, EpgProgram program, PlaybackPhase phase, String errorMessage, String statusMessage,
            ResizeMode resizeMode, d52 onResizeModeChanged, b52 onRetry, b52 onExit, Composer composer, int changed) {
        // getClass() on each reference argument throws NullPointerException on null. statusMessage
        // is the one argument that is not checked, and it is passed on only during RECOVERING.
        controller.getClass();
        settings.getClass();
        channel.getClass();
        String programId = program.programId;
        phase.getClass();
        errorMessage.getClass();
        resizeMode.getClass();
        onResizeModeChanged.getClass();
        onRetry.getClass();
        onExit.getClass();
        composer.startRestartGroup(1274511070);
        int dirty0;
        // The controller group uses composer.h when bit 8 of changed is set, as CatchUpContent
        // always does, and composer.f otherwise.
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(channel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(program) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changed(phase.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.changed(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.changed(statusMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.changed(resizeMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onResizeModeChanged) ? 67108864 : 33554432;
        }
        // onRetry's group is added only when changed leaves it empty. onExit's result goes into
        // the separate word dirtyExit as 4 or 2.
        int dirty = (changed & 0x30000000) == 0 ? dirty0 | (composer.changedInstance(onRetry) ? 536870912 : 268435456) : dirty0;
        int dirtyExit;
        if (composer.changedInstance(onExit)) {
            dirtyExit = 4;
        } else {
            dirtyExit = 2;
        }
        // The body is skipped only if dirty matches 0x12492492 in its masked bits and dirtyExit's
        // low bits equal 2. A dirtyExit of 4 masks to 0, so a true onExit check on its own forces
        // the body to run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExit & 3) != 2, dirty & 1)) {
            // The three requesters are read back from slots, and bo3.d creates them when a slot
            // holds the empty value. rootFocus goes to the root box, the overlay effect and the
            // key handler. settingsFocus goes to the settings effect and the controls, and
            // controlsFocus goes to the controls only.
            Object rootFocusSlot = composer.rememberedValue();
            Object empty = l41.a;
            FocusRequester rootFocus = (FocusRequester) (rootFocusSlot == empty ? bo3.d(composer) : rootFocusSlot);
            Object settingsFocusSlot = composer.rememberedValue();
            FocusRequester settingsFocus = (FocusRequester) (settingsFocusSlot == empty ? bo3.d(composer) : settingsFocusSlot);
            Object controlsFocusSlot = composer.rememberedValue();
            FocusRequester controlsFocus = (FocusRequester) (controlsFocusSlot == empty ? bo3.d(composer) : controlsFocusSlot);
            Object focusMapSlot = composer.rememberedValue();
            java.util.List settingKeys = SettingKey.entries;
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
                    requesters.put(key, new FocusRequester());
                }
                composer.updateRememberedValue(focusMapSlot);
            }
            Map settingFocusRequesters = (Map) focusMapSlot;
            Object boundsMapSlot = composer.rememberedValue();
            if (boundsMapSlot == empty) {
                // settingBounds starts empty and is handed to ControlsHolder. While a settings
                // page is open, the entry for that page's key becomes the menu anchor, and a
                // missing entry gives a null anchor.
                boundsMapSlot = new LinkedHashMap<>();
                composer.updateRememberedValue(boundsMapSlot);
            }
            Map settingBounds = (Map) boundsMapSlot;
            Object rootBoundsSlot = composer.rememberedValue();
            if (rootBoundsSlot == empty) {
                // rootBounds starts at a94.e and is replaced through the StateUpdateAction
                // attached to the root modifier. Its current value serves as the settings sheet's
                // containerBounds.
                rootBoundsSlot = in2.L(a94.e);
                composer.updateRememberedValue(rootBoundsSlot);
            }
            MutableState rootBounds = (MutableState) rootBoundsSlot;
            boolean overlayKeyChanged = composer.changed(programId);
            Object overlaySlot = composer.rememberedValue();
            // The overlay starts hidden and isPlaying starts true for each program id. The focus,
            // preview, last-focused and tick holders below are created once and survive program
            // changes.
            if (overlayKeyChanged || overlaySlot == empty) {
                overlaySlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayVisible = (MutableState) overlaySlot;
            boolean playingKeyChanged = composer.changed(programId);
            Object playingSlot = composer.rememberedValue();
            if (playingKeyChanged || playingSlot == empty) {
                playingSlot = in2.L(Boolean.TRUE);
                composer.updateRememberedValue(playingSlot);
            }
            MutableState isPlaying = (MutableState) playingSlot;
            Object progressFocusedSlot = composer.rememberedValue();
            if (progressFocusedSlot == empty) {
                progressFocusedSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(progressFocusedSlot);
            }
            MutableState progressFocused = (MutableState) progressFocusedSlot;
            Object previewSlot = composer.rememberedValue();
            if (previewSlot == empty) {
                previewSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(previewSlot);
            }
            MutableState previewActive = (MutableState) previewSlot;
            Object lastFocusedSlot = composer.rememberedValue();
            if (lastFocusedSlot == empty) {
                lastFocusedSlot = in2.L(null);
                composer.updateRememberedValue(lastFocusedSlot);
            }
            MutableState lastFocusedKey = (MutableState) lastFocusedSlot;
            Object tickSlot = composer.rememberedValue();
            MutableIntState overlayTick = (MutableIntState) (tickSlot == empty ? bo3.e(0, composer) : tickSlot);
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                // positionMs is created once at 0 and, unlike durationMs, is not rebuilt for a new
                // program id.
                positionSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(positionSlot);
            }
            MutableLongState positionMs = (MutableLongState) positionSlot;
            boolean durationKeyChanged = composer.changed(programId);
            Object durationSlot = composer.rememberedValue();
            if (durationKeyChanged || durationSlot == empty) {
                // The duration is the program's end minus its start, never below 0, times 1000. A
                // start of 1000 and an end of 4600 give 3600 and a durationMs of 3,600,000. An end
                // before the start gives 0, which ProgressBar and SeekIndicator raise to 1 before
                // dividing.
                long span = program.endEpochSeconds - program.startEpochSeconds;
                long clamped = span < 0L ? 0L : span;
                MutableLongState duration = SnapshotLongStateKt.mutableLongStateOf(clamped * 1000L);
                composer.updateRememberedValue(duration);
                durationSlot = duration;
            }
            MutableLongState durationMs = (MutableLongState) durationSlot;
            Object seekRequestSlot = composer.rememberedValue();
            if (seekRequestSlot == empty) {
                seekRequestSlot = in2.L("");
                composer.updateRememberedValue(seekRequestSlot);
            }
            MutableState seekRequest = (MutableState) seekRequestSlot;
            Object skipSlot = composer.rememberedValue();
            MutableIntState skipSeconds = (MutableIntState) (skipSlot == empty ? bo3.e(0, composer) : skipSlot);
            Object indicatorTextSlot = composer.rememberedValue();
            if (indicatorTextSlot == empty) {
                indicatorTextSlot = in2.L(null);
                composer.updateRememberedValue(indicatorTextSlot);
            }
            MutableState seekIndicatorText = (MutableState) indicatorTextSlot;
            Object indicatorTickSlot = composer.rememberedValue();
            if (indicatorTickSlot == empty) {
                indicatorTickSlot = bo3.e(0, composer);
            }
            MutableIntState seekIndicatorTick = (MutableIntState) indicatorTickSlot;
            Object badgeSlot = composer.rememberedValue();
            if (badgeSlot == empty) {
                badgeSlot = in2.L(null);
                composer.updateRememberedValue(badgeSlot);
            }
            MutableState actionIndicator = (MutableState) badgeSlot;
            Object badgeCountSlot = composer.rememberedValue();
            MutableIntState actionIndicatorCount = (MutableIntState) (badgeCountSlot == empty ? bo3.e(0, composer) : badgeCountSlot);
            boolean speedKeyChanged = composer.changed(programId);
            Object speedSlot = composer.rememberedValue();
            if (speedKeyChanged || speedSlot == empty) {
                // Speed restarts at 1.0F for every program id, one of the playbackSpeeds values,
                // and the settings sheet reads the current value as its speed.
                speedSlot = new cq3(1.0F);
                composer.updateRememberedValue(speedSlot);
            }
            cq3 playbackSpeed = (cq3) speedSlot;
            Object pageSlot = composer.rememberedValue();
            if (pageSlot == empty) {
                pageSlot = in2.L(null);
                composer.updateRememberedValue(pageSlot);
            }
            MutableState settingsPage = (MutableState) pageSlot;
            Object lastPageSlot = composer.rememberedValue();
            if (lastPageSlot == empty) {
                lastPageSlot = in2.L(null);
                composer.updateRememberedValue(lastPageSlot);
            }
            MutableState lastSettingsPage = (MutableState) lastPageSlot;
            Object liveSlot = composer.rememberedValue();
            if (liveSlot == empty) {
                liveSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(liveSlot);
            }
            MutableState isLive = (MutableState) liveSlot;
            Object audioSlot = composer.rememberedValue();
            // The audio, subtitle and quality holders all start as the same noTracks value, and
            // all three are handed to ContinuationTask variant 7.
            List noTracks = bt1.l;
            if (audioSlot == empty) {
                audioSlot = in2.L(noTracks);
                composer.updateRememberedValue(audioSlot);
            }
            State audioTrackState = (MutableState) audioSlot;
            Object subtitleSlot = composer.rememberedValue();
            if (subtitleSlot == empty) {
                subtitleSlot = in2.L(noTracks);
                composer.updateRememberedValue(subtitleSlot);
            }
            State subtitleTrackState = (MutableState) subtitleSlot;
            Object qualitySlot = composer.rememberedValue();
            if (qualitySlot == empty) {
                qualitySlot = in2.L(noTracks);
                composer.updateRememberedValue(qualitySlot);
            }
            MutableState qualityOptions = (MutableState) qualitySlot;
            Object renderSlot = composer.rememberedValue();
            if (renderSlot == empty) {
                renderSlot = in2.L(null);
                composer.updateRememberedValue(renderSlot);
            }
            MutableState renderState = (MutableState) renderSlot;
            Object viewSlot = composer.rememberedValue();
            if (viewSlot == empty) {
                viewSlot = in2.L(null);
                composer.updateRememberedValue(viewSlot);
            }
            State playerView = (MutableState) viewSlot;
            // The player is read once per run. When it is null, no video view is emitted, but the
            // effects below are still set up.
            ExoPlayer player = controller.currentPlayer();
            boolean appliedKeyChanged = composer.changed(programId);
            Object appliedSlot = composer.rememberedValue();
            if (appliedKeyChanged || appliedSlot == empty) {
                appliedSlot = in2.L(null);
                composer.updateRememberedValue(appliedSlot);
            }
            MutableState appliedResizeMode = (MutableState) appliedSlot;
            int controllerDirty = dirty & 0xe;
            // bufferingKeyChanged is 1 when the controller group is exactly 4, or when bit 8 is
            // set and composer.f(controller) returns true; in those cases the buffering flag is
            // recreated as false. The same two-part controller test appears again in several
            // effect keys below, with composer.h in its second part.
            int bufferingKeyChanged = controllerDirty != 4 && ((dirty & 8) == 0 || !composer.changed(controller)) ? 0 : 1;
            Object bufferingSlot = composer.rememberedValue();
            if (bufferingKeyChanged != 0 || bufferingSlot == empty) {
                bufferingSlot = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(bufferingSlot);
            }
            State isBuffering = (MutableState) bufferingSlot;
            boolean qualitiesChanged = composer.changed((List) qualityOptions.getValue());
            Object visibleSlot = composer.rememberedValue();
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
                composer.updateRememberedValue(visibleSlot);
            }
            List visibleSettings = (List) visibleSlot;
            // From here on, each effect object is rebuilt only when the holders it is built from
            // are flagged or when the phase group equals 16384, the upper value for a true phase
            // check. Otherwise the stored object is passed again with fresh key values.
            Boolean overlayShown = ((Boolean) overlayVisible.getValue()).booleanValue();
            int phaseDirty = dirty & 0xe000;
            boolean overlayEffectChanged = phaseDirty == 16384 | composer.changed(overlayVisible);
            Object overlayEffect = composer.rememberedValue();
            if (overlayEffectChanged || overlayEffect == empty) {
                // ShowCallbackLambda receives phase, rootFocus and the overlay holder, with phase
                // and the overlay value as keys. Showing or hiding the overlay, and any phase
                // change, therefore give it new keys.
                overlayEffect = new ShowCallbackLambda(phase, rootFocus, overlayVisible, null, 1);
                composer.updateRememberedValue(overlayEffect);
            }
            wj.k(phase, overlayShown, (Function2) overlayEffect, composer);
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            boolean phaseChanged = phaseDirty == 16384;
            boolean settingsEffectChanged = composer.changed(overlayVisible) | phaseChanged;
            Object settingsEffect = composer.rememberedValue();
            if (settingsEffectChanged || settingsEffect == empty) {
                // CacheLookupTask variant 2 receives phase, settingsFocus, overlayVisible and
                // settingsPage. It has the same key values as the effect above but is a separate
                // object.
                CacheLookupTask task = new CacheLookupTask(phase, settingsFocus, overlayVisible, settingsPage, null, 2);
                composer.updateRememberedValue(task);
                settingsEffect = task;
            }
            wj.k(phase, overlayValue, (Function2) settingsEffect, composer);
            SettingsPage openPage = (SettingsPage) settingsPage.getValue();
            Boolean overlayValue2 = (Boolean) overlayVisible.getValue();
            boolean restoreChanged = composer.changed(overlayVisible) | composer.changedInstance(settingFocusRequesters);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                // ContinuationTask variant 5 receives the requester map, the page holder,
                // lastSettingsPage and overlayVisible, with the open page and the overlay value as
                // keys. Both opening and closing a page therefore change its keys.
                restoreEffect = new ContinuationTask(settingFocusRequesters, settingsPage, lastSettingsPage,
                        overlayVisible, null, 5);
                composer.updateRememberedValue(restoreEffect);
            }
            wj.k(openPage, overlayValue2, (Function2) restoreEffect, composer);
            boolean progressPhaseChanged = phaseDirty == 16384;
            boolean progressChanged = (controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                    | progressPhaseChanged | composer.changed(durationMs) | composer.changed(isPlaying);
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                // ContinuationTask variant 6 receives phase, controller, position, duration and
                // isPlaying, with controller and phase as its keys.
                progressEffect = new ContinuationTask(phase, controller, positionMs, durationMs, isPlaying, null, 6);
                composer.updateRememberedValue(progressEffect);
            }
            wj.k(controller, phase, (Function2) progressEffect, composer);
            boolean bufferingChanged = composer.changed(isBuffering) | phaseDirty == 16384
                    | (controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
            Object bufferingEffect = composer.rememberedValue();
            if (bufferingChanged || bufferingEffect == empty) {
                // DisplayLambda variant 5 ties phase and controller to isBuffering, the flag that
                // later goes to AwaitUtils.loadingState.
                DisplayLambda watcher = new DisplayLambda(phase, controller, isBuffering, null, 5);
                composer.updateRememberedValue(watcher);
                bufferingEffect = watcher;
            }
            wj.k(controller, phase, (Function2) bufferingEffect, composer);
            SettingsPage pageForTracks = (SettingsPage) settingsPage.getValue();
            // The track task is rebuilt on a phase or controller flag. The open page is an extra
            // key, so opening a page passes new keys to the same task.
            int tracksChanged = (phaseDirty == 16384 ? 1 : 0)
                    | (controllerDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1);
            Object tracksEffect = composer.rememberedValue();
            if (tracksChanged != 0 || tracksEffect == empty) {
                tracksEffect = new ContinuationTask(phase, controller, audioTrackState, subtitleTrackState,
                        qualityOptions, null, 7);
                composer.updateRememberedValue(tracksEffect);
            }
            wj.l(controller, phase, pageForTracks, (Function2) tracksEffect, composer);
            // The hide effect is keyed on four values: the overlay flag, isPlaying, the tick and
            // the open page. showOverlay ends with bo3.x on the same tick holder that supplies the
            // third key.
            Object[] hideKeys = new Object[4];
            hideKeys[0] = (Boolean) overlayVisible.getValue();
            hideKeys[1] = (Boolean) isPlaying.getValue();
            hideKeys[2] = overlayTick.getIntValue();
            hideKeys[3] = (SettingsPage) settingsPage.getValue();
            boolean hideChanged = composer.changed(overlayVisible) | composer.changed(isPlaying);
            Object hideEffect = composer.rememberedValue();
            if (hideChanged || hideEffect == empty) {
                hideEffect = new PlayerStateLambda(overlayVisible, isPlaying, settingsPage, null, 0);
                composer.updateRememberedValue(hideEffect);
            }
            wj.m(hideKeys, (Function2) hideEffect, composer);
            String indicatorText = (String) seekIndicatorText.getValue();
            Object indicatorEffect = composer.rememberedValue();
            // ActionLambda for the seek indicator is built once and never rebuilt, and only the
            // indicator text is passed to wj.j as its key.
            if (indicatorEffect == empty) {
                indicatorEffect = new ActionLambda(seekIndicatorText, seekIndicatorTick, skipSeconds, null);
                composer.updateRememberedValue(indicatorEffect);
            }
            wj.j((Function2) indicatorEffect, composer, indicatorText);
            IconBadgeState badge = (IconBadgeState) actionIndicator.getValue();
            // The badge effect is keyed on the badge's sequence, not its icon. Because
            // updateIndicator raises the counter before building each badge, two PLAY badges in a
            // row still carry different numbers, such as 4 and then 5. No badge gives a null key.
            Integer badgeSequence = badge != null ? Integer.valueOf(badge.sequence) : null;
            Object badgeEffect = composer.rememberedValue();
            if (badgeEffect == empty) {
                badgeEffect = new StateRefresher(actionIndicator, null, 2);
                composer.updateRememberedValue(badgeEffect);
            }
            wj.j((Function2) badgeEffect, composer, badgeSequence);
            String seekValue = (String) seekRequest.getValue();
            boolean seekChanged = (controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                    | composer.changed(overlayVisible);
            Object seekEffect = composer.rememberedValue();
            if (seekChanged || seekEffect == empty) {
                // ContinuationTask variant 3 receives the controller, seekRequest, position,
                // indicator text and overlay holder, and is keyed on the request string.
                seekEffect = new ContinuationTask(controller, seekRequest, positionMs, seekIndicatorText,
                        overlayVisible, null, 3);
                composer.updateRememberedValue(seekEffect);
            }
            wj.j((Function2) seekEffect, composer, seekValue);
            PlayerBackend backend = controller.engine();
            // resizeDirty equals 8388608 when the resizeMode check returned true.
            // PlaybackCommandLambda variant 2 receives resizeMode and appliedResizeMode and is
            // keyed on the controller, resizeMode and the backend.
            int resizeDirty = dirty & 0x1c00000;
            boolean resizeChanged = resizeDirty == 8388608 | composer.changed(appliedResizeMode);
            Object resizeEffect = composer.rememberedValue();
            if (resizeChanged || resizeEffect == empty) {
                resizeEffect = new PlaybackCommandLambda(resizeMode, appliedResizeMode, null, 2);
                composer.updateRememberedValue(resizeEffect);
            }
            wj.l(controller, resizeMode, backend, (Function2) resizeEffect, composer);
            // The view effect also keys on the View held in playerView, so once a view is stored
            // in that holder, new keys are passed. ContinuationTask variant 4 receives phase,
            // resizeMode, appliedResizeMode and that holder.
            Object[] viewKeys = {phase, resizeMode, controller.engine(), (View) playerView.getValue()};
            boolean viewChanged = phaseDirty == 16384 | resizeDirty == 8388608 | composer.changed(appliedResizeMode);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                ContinuationTask task = new ContinuationTask(phase, resizeMode, appliedResizeMode, playerView, null, 4);
                composer.updateRememberedValue(task);
                viewEffect = task;
            }
            wj.m(viewKeys, (Function2) viewEffect, composer);
            Modifier fillMaxSize = cp4.c;
            // The root fills the screen with b11.b, the value TrackSettings names black, and
            // bq3.e. StateUpdateAction variant 19, built once, is passed through w95.c0, and
            // rootFocus is attached through f13.P.
            Modifier backgroundModifier = vm.n(fillMaxSize, b11.b, bq3.e);
            Object boundsCallback = composer.rememberedValue();
            if (boundsCallback == empty) {
                boundsCallback = new StateUpdateAction(rootBounds, 19);
                composer.updateRememberedValue(boundsCallback);
            }
            Modifier focusModifier = f13.P(w95.c0(backgroundModifier, (d52) boundsCallback), rootFocus);
            // The key handler depends on the overlay, the resize mode, the applied mode,
            // onResizeModeChanged (group 67108864), the controller, isPlaying and onExit
            // (dirtyExit masked to 4). A flag on any of them builds a new CatchUpKeyHandler over
            // the full set of holders, including the seek and badge state and isLive.
            boolean keyChanged = composer.changed(overlayVisible) | resizeDirty == 8388608 | composer.changed(appliedResizeMode);
            int resizeCallbackDirty = dirty & 0xe000000;
            boolean keyChanged2 = keyChanged | resizeCallbackDirty == 67108864;
            boolean keyChanged3 = keyChanged2 | (controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller))
                    | composer.changed(isPlaying) | (dirtyExit & 0xe) == 4;
            Object keyHandler = composer.rememberedValue();
            if (keyChanged3 || keyHandler == empty) {
                keyHandler = new CatchUpKeyHandler(controller, onExit, rootFocus, overlayVisible, settingsPage,
                        overlayTick, resizeMode, onResizeModeChanged, appliedResizeMode, renderState,
                        actionIndicatorCount, actionIndicator, seekRequest, positionMs, skipSeconds, seekIndicatorText,
                        isPlaying, isLive);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier rootModifier = b53.V(jt.L0(focusModifier, (d52) keyHandler), false, 3);
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            // The root container opened here is matched by the p(true) after the settings sheet,
            // so every child down to showSettingsMenu is emitted inside it.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, rootModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
                composer.startReplaceGroup(-2057892841);
                boolean controllerChanged = controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller);
                boolean factoryChanged = composer.changedInstance(player) | controllerChanged | resizeDirty == 8388608
                        | composer.changedInstance(settings);
                Object factorySlot = composer.rememberedValue();
                if (factoryChanged || factorySlot == empty) {
                    DisplayRenderer factory = new DisplayRenderer(controller, player, resizeMode, settings, renderState,
                            playerView, 2);
                    composer.updateRememberedValue(factory);
                    factorySlot = factory;
                }
                d52 viewFactory = (d52) factorySlot;
                boolean updateChanged = composer.changedInstance(player) | resizeDirty == 8388608 | composer.changed(appliedResizeMode)
                        | composer.changedInstance(settings);
                Object updateSlot = composer.rememberedValue();
                if (updateChanged || updateSlot == empty) {
                    DisplayRenderer update = new DisplayRenderer(player, resizeMode, settings, renderState, playerView,
                            appliedResizeMode, 3);
                    composer.updateRememberedValue(update);
                    updateSlot = update;
                }
                qk2.b(viewFactory, fillMaxSize, (d52) updateSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2056552866);
                composer.endReplaceGroup();
            }
            // The loading state is built from CATCH_UP, whether the phase is OPENING, the status
            // message only while RECOVERING, and the buffering flag. A null result means no
            // loading overlay is emitted.
            boolean opening = phase == PlaybackPhase.OPENING;
            String recoveringMessage = phase == PlaybackPhase.RECOVERING ? statusMessage : null;
            boolean buffering = (Boolean) isBuffering.getValue();
            CatchUpState loadingState = AwaitUtils.loadingState(CatchUpKind.CATCH_UP, opening, recoveringMessage,
                    buffering);
            Modifier base = hd3.b;
            if (loadingState == null) {
                composer.startReplaceGroup(-2056249997);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2056249996);
                Alignment center = j74.q;
                // The loading overlay is aligned with j74.q, named center here, the same alignment
                // the AUDIO_SUBTITLES sheet uses.
                AwaitUtils.LoadingOverlay(loadingState, sr.a.a(base, center), composer, 0);
                composer.endReplaceGroup();
            }
            if (phase == PlaybackPhase.FAILED) {
                composer.startReplaceGroup(-2056093942);
                // The flag word maps the errorMessage group (0x70000) down by 15 to 0xe, the
                // onRetry group (0x70000000) down by 24 to 0x70, and dirtyExit up by 6 to 0x380,
                // which are showErrorAction's three groups. A true onExit check of 4 arrives as
                // 256.
                showErrorAction(errorMessage, onRetry, onExit, composer,
                        dirty >> 15 & 0xe | dirty >> 24 & 0x70 | dirtyExit << 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2056013218);
                composer.endReplaceGroup();
            }
            String shownIndicator = (String) seekIndicatorText.getValue();
            if (shownIndicator == null) {
                composer.startReplaceGroup(-2055981475);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055981474);
                // The arrows point forward when the summed skip is zero or positive. tick,
                // position and duration are passed through unchanged.
                SeekIndicator(shownIndicator, skipSeconds.getIntValue() >= 0, seekIndicatorTick.getIntValue(), positionMs.getLongValue(),
                        durationMs.getLongValue(), composer, 0);
                composer.endReplaceGroup();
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
            PlayerOverlays.DimOverlay(controlsVisible, 0, 0, composer, 6, 6);
            Alignment headerAlignment = j74.o;
            Modifier headerModifier = a7.Z(base, 0.0F, 40.0F, 56.0F, 0.0F, 9);
            // The header slides in with controlsVisible and shows HeaderLambda variant 5 built
            // from program and channel.
            ComposableLambda header = l61.H(-2051908219, new HeaderLambda(5, program, channel), composer);
            PlayerOverlays.SlidingPanel(controlsVisible, headerAlignment, headerModifier, 0, 0, 0.0F, (Function2) header,
                    composer, 12583302, 56);
            Alignment controlsAlignment = j74.t;
            // The controls panel spans the 0.88 cp4.e fraction and slides with the same flag.
            // ControlsHolder receives nearly every holder, including settingBounds and the
            // requester map that the settings sheet's placement depends on.
            Modifier controlsModifier = a7.Z(cp4.e(base, 0.88F), 0.0F, 0.0F, 0.0F, 44.0F, 7);
            float panelScale = PlayerDefaults.panelScale;
            ControlsHolder controls = new ControlsHolder(controlsFocus, controller, overlayVisible, settingsFocus,
                    settingFocusRequesters, isPlaying, positionMs, durationMs, previewActive, skipSeconds,
                    seekIndicatorText, overlayTick, progressFocused, actionIndicatorCount, actionIndicator,
                    visibleSettings, resizeMode, settingBounds, playbackSpeed, qualityOptions, lastFocusedKey, isLive,
                    settingsPage);
            PlayerOverlays.SlidingPanel(controlsVisible, controlsAlignment, controlsModifier, 300, 200, panelScale,
                    (Function2) l61.H(-701909636, controls, composer), composer, 12807558, 0);
            SettingsPage openedPage = (SettingsPage) settingsPage.getValue();
            Rect anchor;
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
                anchor = (Rect) settingBounds.get(settingKey);
            } else {
                anchor = null;
            }
            // containerBounds is the root bounds holder's current value, which stays a94.e until
            // the bounds callback has replaced it.
            Rect containerBounds = (Rect) rootBounds.getValue();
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
            boolean speedActionChanged = composer.changed(playbackSpeed)
                    | (controllerDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
            Object speedAction = composer.rememberedValue();
            if (speedActionChanged || speedAction == empty) {
                speedAction = new SelectionAction((Object) controller, (Object) playbackSpeed, settingsPage,
                        actionIndicatorCount, (Object) actionIndicator, 5);
                composer.updateRememberedValue(speedAction);
            }
            d52 onSpeedSelected = (d52) speedAction;
            int qualityActionChanged = controllerDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object qualityAction = composer.rememberedValue();
            if (qualityActionChanged != 0 || qualityAction == empty) {
                ItemLambda action = new ItemLambda(controller, qualityOptions, settingsPage, actionIndicatorCount,
                        actionIndicator, 0);
                composer.updateRememberedValue(action);
                qualityAction = action;
            }
            d52 onQualitySelected = (d52) qualityAction;
            boolean displayActionChanged = composer.changed(appliedResizeMode) | resizeCallbackDirty == 67108864;
            Object displayAction = composer.rememberedValue();
            if (displayActionChanged || displayAction == empty) {
                displayAction = new DisplayRenderer(onResizeModeChanged, appliedResizeMode, renderState, settingsPage,
                        actionIndicatorCount, actionIndicator, 4);
                composer.updateRememberedValue(displayAction);
            }
            d52 onResizeModeSelected = (d52) displayAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // Dismissal is StateValueAction variant 10 over the page holder, built once and
                // never rebuilt.
                dismissAction = new StateValueAction(settingsPage, 10);
                composer.updateRememberedValue(dismissAction);
            }
            // The resizeMode group (0x1c00000) moves down by 3 to 0x380000, and the controller
            // group (0xe) moves up by 21 to 0x1c00000. 0x1000000 is the bit that selects
            // composer.h for the controller, and 6 fills the box-scope group. A controller check
            // of 4 arrives as 8388608.
            showSettingsMenu(anchor, containerBounds, menuPage, speed, qualities, resizeMode, controller, audioTracks,
                    subtitleTracks, live, onSpeedSelected, onQualitySelected, onResizeModeSelected,
                    (b52) dismissAction, composer, dirty >> 3 & 0x380000 | 0x1000006 | dirty << 21 & 0x1c00000);
            // Closes the root container that was opened before the video view.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerContentLambda(controller, settings, channel, program, phase, errorMessage,
                    statusMessage, resizeMode, onResizeModeChanged, onRetry, onExit, changed));
        }
    }

    /**
     * Makes the overlay visible and ends with bo3.x(hideOverlayJob, 1) on the holder that
     * PlayerContent reads as overlayTick for the hide effect's keys.
     */
    public static final void showOverlay(MutableState isOverlayVisible, MutableIntState hideOverlayJob) {
        isOverlayVisible.setValue(true);
        bo3.x(hideOverlayJob, 1);
    }

    /**
     * Seeks by offsetMs and updates the running skip total. The target comes from
     * TimeUtils.clampSeek with the current position and duration; it is sent to the controller and
     * copied into skipPreviewPosition. A d-pad seek shows the total in the indicator and hides the
     * overlay, and any other seek clears the indicator and shows the overlay.
     */
    public static final void seekBy(PlayerController playerController, MutableLongState skipPreviewPosition,
            MutableIntState accumulatedSkipSeconds, MutableState seekIndicatorText, MutableState isOverlayVisible, MutableIntState hideOverlayJob,
            long offsetMs, boolean fromDpad) {
        long target = TimeUtils.clampSeek(playerController.currentPositionMs(), offsetMs, playerController.durationMs());
        playerController.seekIfPossible(target);
        skipPreviewPosition.setLongValue(target);
        // Integer division truncates toward zero: -10000 gives -10, 1500 gives 1 and 500 gives 0.
        int seconds = (int) (offsetMs / 1000L);
        int previous = accumulatedSkipSeconds.getIntValue();
        // Skips in the same direction add up; a change of direction starts over.
        accumulatedSkipSeconds.setIntValue((previous == 0 || (previous < 0) != (seconds < 0)) ? seconds : previous + seconds);
        // The text is built from the absolute total, a sign string chosen by the total's sign, and
        // " seconds". The total is read after the update above, and the text is set only for d-pad
        // seeks; otherwise it is null.
        seekIndicatorText.setValue(fromDpad ? sm2.h(Math.abs(accumulatedSkipSeconds.getIntValue()),
                accumulatedSkipSeconds.getIntValue() < 0 ? "\u2212" : "+", " seconds") : null);
        if (fromDpad) {
            isOverlayVisible.setValue(Boolean.FALSE);
            return;
        }
        showOverlay(isOverlayVisible, hideOverlayJob);
    }

    public static final void updateIndicator(MutableIntState actionIndicatorCount, MutableState actionIndicator, IndicatorIcon iconType,
            String text) {
        // The count is raised first, and the new value becomes the badge's sequence, so every call
        // yields a distinct badge. A count of 3 becomes 4, and the badge carries 4.
        actionIndicatorCount.setIntValue(actionIndicatorCount.getIntValue() + 1);
        actionIndicator.setValue(new IconBadgeState(iconType, text, actionIndicatorCount.getIntValue()));
    }

    /**
     * Toggles playback and reads isPlaying back from the controller instead of inverting the flag.
     * From the d-pad, the overlay is shown. Otherwise the overlay is hidden and a badge reports
     * the new state: PLAY with "Play" when playback is now running, PAUSE with "Pause" when it is
     * not.
     */
    public static final void onPlayPauseClick(PlayerController playerController, MutableState isPlaying,
            MutableState isOverlayVisible, MutableIntState hideOverlayJob, MutableIntState actionIndicatorCount, MutableState actionIndicator,
            boolean fromDpad) {
        playerController.togglePlayback();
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
    public static final void ProgressBar(long positionMs, long durationMs, boolean focused, FocusRequester focusRequester,
            d52 onFocusChanged, b52 onPreviewActive, b52 onCommitPreview, d52 onKey, Composer composer, int changed) {
        composer.startRestartGroup(1365590139);
        // Only position, duration, focused and onKey are checked. focusRequester and the three
        // other callbacks never add bits here.
        int dirty = changed | (composer.changed(positionMs) ? 4 : 2) | (composer.changed(durationMs) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128) | (composer.changedInstance(onKey) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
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
            Modifier base = hd3.b;
            Modifier fillWidth = cp4.e(base, 1.0F);
            Object semanticsSlot = composer.rememberedValue();
            Object empty = l41.a;
            if (semanticsSlot == empty) {
                semanticsSlot = new SemanticsAction(22);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier focusable = f13.P(xk4.b(fillWidth, false, (d52) semanticsSlot), focusRequester);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new ProgressFocusAction(onFocusChanged, 0);
                composer.updateRememberedValue(focusSlot);
            }
            Modifier focusTracked = qk2.L(focusable, (d52) focusSlot);
            // The key action is rebuilt only when the onKey group equals 8388608. SemanticsAction
            // 22 and ProgressFocusAction are built once.
            int keyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new ProgressKeyAction(onKey, onPreviewActive, onCommitPreview, 0);
                composer.updateRememberedValue(keySlot);
            }
            Modifier columnModifier = b53.V(jt.L0(focusTracked, (d52) keySlot), false, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, columnModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            // Three containers are opened in nesting order (column, track, thumb box) and closed
            // by the three p(true) calls at the end, so any new child must be emitted before its
            // matching close.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e41.e;
            il2.B(setPolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            // The label pairs the formatted position with the formatted safeDuration, not with the
            // raw durationMs.
            String timeText = bo3.i(TimeUtils.formatTime(positionMs), " / ", TimeUtils.formatTime(safeDuration));
            long white = b11.d;
            v25.b(timeText, null, white, TextSizes.timeLabel, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 262122);
            eo2.c(composer, cp4.g(base, 8.0F));
            Modifier trackSize = cp4.g(cp4.e(base, 1.0F), focused ? 7.0F : 4.0F);
            long trackColor = b11.c(0.42F, white);
            RoundedCornerShape roundedShape = me4.a;
            Modifier trackModifier = vm.n(trackSize, trackColor, roundedShape);
            Alignment boxAlignment = j74.m;
            MeasurePolicy trackPolicy = gr.c(boxAlignment, false);
            int trackHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = b53.q0(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, trackPolicy);
            il2.B(setLocals, composer, trackLocals);
            bo3.r(trackHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, trackMaterialized);
            // The fill's width fraction is progress, its height matches the track's, and its brush
            // runs from accentStart to accentEnd.
            Modifier fillSize = cp4.g(cp4.e(base, progress), focused ? 7.0F : 4.0F);
            Color[] gradient = new Color[2];
            long gradientStart = AppTheme.colors().accentStart;
            gradient[0] = b11.box(gradientStart);
            long gradientEnd = AppTheme.colors().accentEnd;
            gradient[1] = b11.box(gradientEnd);
            gr.a(vm.m(fillSize, k8.n(b53.l0(gradient)), roundedShape, 4), composer, 0);
            Alignment thumbAlignment = j74.p;
            sr boxScope = sr.a;
            // The thumb box's width fraction never drops below 0.001, so a progress of 0 still
            // leaves a box for the thumb. The thumb inside the box is aligned with j74.r.
            Modifier thumbBox = cp4.g(cp4.e(boxScope.a(base, thumbAlignment), progress < 0.001F ? 0.001F : progress), 1.0F);
            MeasurePolicy thumbPolicy = gr.c(boxAlignment, false);
            int thumbHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = b53.q0(composer, thumbBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, thumbPolicy);
            il2.B(setLocals, composer, thumbLocals);
            bo3.r(thumbHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, thumbMaterialized);
            gr.a(vm.n(cp4.k(boxScope.a(base, j74.r), focused ? 18.0F : 14.0F), AppTheme.colors().accentEnd,
                    roundedShape), composer, 0);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarLambda(positionMs, durationMs, focused, focusRequester, onFocusChanged,
                    onPreviewActive, onCommitPreview, onKey, changed));
        }
    }

    /**
     * Draws the full-screen seek overlay: arrows in the skip direction, the indicator text, and a
     * short progress bar near the bottom, all over a scrim. tick sets the arrows' colour argument,
     * and the fill uses the same fraction as ProgressBar.
     */
    public static final void SeekIndicator(String text, boolean forward, int tick, long positionMs, long durationMs,
            Composer composer, int changed) {
        composer.startRestartGroup(-1474208564);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(forward) ? 32 : 16) | (composer.changed(tick) ? 256 : 128)
                | (composer.changed(positionMs) ? 2048 : 1024) | (composer.changed(durationMs) ? 16384 : 8192);
        // 9362 is 0x2492, the all-lower pattern for the five arguments' groups with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String arrows = forward ? "\u203a  \u203a  \u203a" : "\u2039  \u2039  \u2039";
            Modifier scrim = vm.n(cp4.c, b11.c(0.2F, b11.b), bq3.e);
            Alignment boxAlignment = j74.m;
            MeasurePolicy boxPolicy = gr.c(boxAlignment, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, scrim);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e41.e;
            il2.B(setPolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            Alignment center = j74.q;
            sr boxScope = sr.a;
            Modifier base = hd3.b;
            Modifier columnModifier = boxScope.a(base, center);
            Alignment.Horizontal centerHorizontally = j74.z;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
            composer.endNode();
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
            Modifier barSize = cp4.g(a7.Z(cp4.e(boxScope.a(base, j74.t), 0.78F), 0.0F, 0.0F, 0.0F, 120.0F, 7), 4.0F);
            long trackColor = b11.c(0.44F, white);
            RoundedCornerShape roundedShape = me4.a;
            Modifier trackModifier = vm.n(barSize, trackColor, roundedShape);
            MeasurePolicy trackPolicy = gr.c(boxAlignment, false);
            int trackHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = b53.q0(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, trackPolicy);
            il2.B(setLocals, composer, trackLocals);
            bo3.r(trackHash, composer, setKeyHash, composer, setCompositeKey);
            il2.B(setModifier, composer, trackMaterialized);
            Modifier fillSize = cp4.g(cp4.e(base, progress), 4.0F);
            Color[] gradient = new Color[2];
            long gradientStart = AppTheme.colors().accentStart;
            gradient[0] = b11.box(gradientStart);
            long gradientEnd = AppTheme.colors().accentEnd;
            gradient[1] = b11.box(gradientEnd);
            gr.a(vm.m(fillSize, k8.n(b53.l0(gradient)), roundedShape, 4), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekIndicatorLambda(text, forward, tick, positionMs, durationMs, changed));
        }
    }

    /**
     * Draws a column of OptionEntry rows with a check mark on selected rows, optional leading
     * content per row, and dividers between rows. One requester per option and the focused index
     * are kept across runs. OptionsFocusTask is keyed on visibility, labels and that index,
     * ItemFocusAction tracks the focused row, and OptionItemLambda handles a click.
     * onApplySelection is also passed to a7.a with visible.
     */
    public static final void OptionsList(String title, List options, b52 onApplySelection, Modifier modifier,
            boolean visible, s52 leadingContent, Composer composer, int changed, int defaults) {
        onApplySelection.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1548933458);
        int dirty = changed | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onApplySelection) ? 256 : 128)
                | (composer.changed(visible) ? 16384 : 8192);
        // Bit 0x20 of defaults marks leadingContent as defaulted. Its group is then filled with
        // 0x30000, and leading is set to null inside the body, so no row draws leading content.
        int leadingDefault = defaults & 0x20;
        s52 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            leading = leadingContent;
        } else if ((changed & 0x30000) == 0) {
            leading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        } else {
            leading = leadingContent;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (leadingDefault != 0) {
                leading = null;
            }
            // The requester list is rebuilt only when the option count is flagged. With the same
            // count, the old requesters are kept even if the options themselves changed.
            boolean sizeChanged = composer.changed(options.size());
            Object requestersSlot = composer.rememberedValue();
            Object empty = l41.a;
            if (sizeChanged || requestersSlot == empty) {
                int size = options.size();
                ArrayList requesters = new ArrayList<>(size);
                requestersSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(requestersSlot);
            }
            List focusRequesters = (List) requestersSlot;
            ArrayList labels = new ArrayList<>(w01.F0(options, 10));
            Iterator optionIterator = options.iterator();
            while (optionIterator.hasNext()) {
                labels.add(((OptionEntry) optionIterator.next()).label);
            }
            // labels is rebuilt from options on every run, and this list is what gets checked for
            // changes and passed as a key to the focus effect.
            boolean labelsChanged = composer.changed(labels);
            Object selectedSlot = composer.rememberedValue();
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
            MutableIntState focusedIndex = (MutableIntState) selectedSlot;
            int shifted = dirty >> 12;
            // visible's group (0xe000) shifted down by 12 lands in 0xe, and onApplySelection's
            // group (0x380) shifted down by 3 lands in 0x70. A visible check of 16384 arrives as
            // 4.
            a7.a(visible, onApplySelection, composer, shifted & 0xe | dirty >> 3 & 0x70, 0);
            Boolean visibleKey = visible;
            Integer indexKey = focusedIndex.getIntValue();
            // The focus effect is rebuilt when the visible group equals 16384 or when the
            // requester list or the index holder is flagged.
            boolean focusChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(focusRequesters) | composer.changed(focusedIndex);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new OptionsFocusTask(visible, focusRequesters, focusedIndex, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            wj.l(visibleKey, labels, indexKey, (Function2) focusEffect, composer);
            Modifier panelModifier = a7.V(vm.n(modifier, w95.g(3640985095L), me4.a(17.0F)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, panelModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
                boolean labelChanged = composer.changed(label);
                Object focusedSlot = composer.rememberedValue();
                // Each row's focus flag is keyed on its label, so a row whose label changes starts
                // unfocused. A focused row gets the b11.c(0.14F, b11.d) background, and the others
                // get b11.g.
                if (labelChanged || focusedSlot == empty) {
                    focusedSlot = in2.L(Boolean.FALSE);
                    composer.updateRememberedValue(focusedSlot);
                }
                State itemFocused = (MutableState) focusedSlot;
                Modifier base = hd3.b;
                Modifier itemModifier = f13.P(vm.n(cp4.g(cp4.e(base, 1.0F), 52.0F),
                        ((Boolean) itemFocused.getValue()).booleanValue() ? b11.c(0.14F, b11.d) : b11.g, me4.a(9.0F)),
                        (FocusRequester) focusRequesters.get(itemIndex));
                boolean focusActionChanged = composer.changed(itemFocused) | composer.changed(focusedIndex) | composer.changed(itemIndex);
                Object focusAction = composer.rememberedValue();
                if (focusActionChanged || focusAction == empty) {
                    focusAction = new ItemFocusAction(itemIndex, itemFocused, focusedIndex, 0);
                    composer.updateRememberedValue(focusAction);
                }
                Modifier focusTracked = qk2.L(itemModifier, (d52) focusAction);
                // The click action is rebuilt when the index, the focused index, the entry, the
                // options group (32) or the onApplySelection group (256) changes. It receives the
                // whole options list along with the clicked entry.
                boolean clickChanged = composer.changed(focusedIndex) | composer.changed(itemIndex) | (dirty & 0x70) == 32
                        | composer.changed(entry) | (dirty & 0x380) == 256;
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    OptionItemLambda action = new OptionItemLambda(itemIndex, options, entry, onApplySelection,
                            focusedIndex);
                    composer.updateRememberedValue(action);
                    clickAction = action;
                }
                Modifier rowModifier = a7.X(b53.V(jt.L0(focusTracked, (d52) clickAction), visible, 2), 18.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = j74.w;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hh.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = b53.q0(composer, rowModifier);
                f41.c.getClass();
                Function0 rowFactory = e41.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                il2.B(e41.e, composer, rowPolicy);
                il2.B(e41.d, composer, rowLocals);
                Integer rowKeyHash = rowHash;
                il2.B(e41.f, composer, rowKeyHash);
                il2.w(composer, e41.g);
                il2.B(e41.c, composer, rowMaterialized);
                if (leading == null) {
                    composer.startReplaceGroup(1041419576);
                } else {
                    composer.startReplaceGroup(1280520169);
                    // Leading content receives the row index and its own group from dirty, moved
                    // down by 12 into 0x70.
                    leading.e(itemIndex, composer, shifted & 0x70);
                }
                composer.endReplaceGroup();
                String text = entry.label;
                long white = b11.d;
                long textSize = dm2.q(24);
                // The weight comes from OptionStyles.fontWeight with 4, the row's focus flag,
                // selected and false, so both focus and selection feed into it.
                FontWeight weight = OptionStyles.fontWeight(4, (Boolean) itemFocused.getValue(), selected, false);
                v25.b(text, new LayoutWeightElement(1.0F, true), white, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24960, 0, 262056);
                if (selected) {
                    composer.startReplaceGroup(1280531532);
                    v25.b("\u2713", null, white, dm2.q(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24966, 0, 262122);
                } else {
                    composer.startReplaceGroup(1041817958);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Dividers go between rows only: with three options, rows 0 and 1 are followed by
                // a divider and the last row is not.
                if (itemIndex < options.size() - 1) {
                    composer.startReplaceGroup(-924936522);
                    gr.a(vm.n(cp4.g(cp4.e(base, 1.0F), 1.0F), b11.c(0.35F, b11.b), bq3.e), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-924825046);
                    composer.endReplaceGroup();
                }
                itemIndex = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsListContent(title, options, onApplySelection, modifier, visible, leading, changed,
                    defaults));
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
            r52 labelForOption, Modifier modifier, b52 onBack, Composer composer, int changed, int defaults) {
        itemFocusRequesters.getClass();
        onItemFocused.getClass();
        onFirstItemLeft.getClass();
        onItemSelected.getClass();
        labelForOption.getClass();
        modifier.getClass();
        composer.startRestartGroup(955946153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40 and 0x200 of changed choose composer.h over composer.f for the options
            // list and the requester list.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(itemFocusRequesters) : composer.changedInstance(itemFocusRequesters)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFirstItemLeft) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(compact) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(labelForOption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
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
            backDirty = composer.changedInstance(onBack) ? 4 : 2;
        }
        // Both words must show the all-lower pattern, 0x12492492 for dirty and low bits of 2 for
        // backDirty, for the body to be skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (backDirty & 3) != 2, dirty & 1)) {
            back = backDefault != 0 ? null : back;
            Alignment.Horizontal start = j74.y;
            Arrangement.Vertical top = hh.c;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e41.e;
            il2.B(setPolicy, composer, columnPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = e41.f;
            il2.B(setKeyHash, composer, keyHash);
            Function1 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, materialized);
            v25.b(title, null, b11.d, dm2.q(26), q32.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            // compact sets the gap below the title to 14 instead of 22, and further down sets the
            // row height to 56 instead of 68 and the check mark size to 23 instead of 26.
            float spacing = compact ? 14.0F : 22.0F;
            Modifier base = hd3.b;
            eo2.c(composer, cp4.g(base, spacing));
            Modifier listModifier = a7.k0(new LayoutWeightElement(1.0F, true), a7.g0(composer));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = b53.q0(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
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
                boolean idChanged = composer.changed(optionId);
                Object focusedSlot = composer.rememberedValue();
                Object empty = l41.a;
                // The focus flag is keyed on the option id, so a different track appearing at the
                // same position starts unfocused.
                if (idChanged || focusedSlot == empty) {
                    focusedSlot = in2.L(Boolean.FALSE);
                    composer.updateRememberedValue(focusedSlot);
                }
                MutableState itemFocused = (MutableState) focusedSlot;
                Modifier itemSize = cp4.g(cp4.e(base, 1.0F), compact ? 56.0F : 68.0F);
                long itemColor;
                if ((Boolean) itemFocused.getValue()) {
                    itemColor = b11.c(0.14F, b11.d);
                } else {
                    itemColor = b11.g;
                }
                Modifier itemModifier = f13.P(vm.n(itemSize, itemColor, me4.a(10.0F)), (FocusRequester) itemFocusRequesters.get(itemIndex));
                boolean focusedChanged = composer.changed(itemFocused);
                int focusCallbackDirty = dirty & 0x1c00;
                // The focus action is rebuilt when the focus flag changes, the onItemFocused group
                // equals 2048, or the index changes.
                boolean focusActionChanged = focusedChanged | focusCallbackDirty == 2048 | composer.changed(itemIndex);
                Object focusAction = composer.rememberedValue();
                if (focusActionChanged || focusAction == empty) {
                    focusAction = new ItemFocusAction(itemIndex, onItemFocused, itemFocused);
                    composer.updateRememberedValue(focusAction);
                }
                Modifier focusTracked = qk2.L(itemModifier, (d52) focusAction);
                // The key action depends on almost every input: onItemFocused, the index, options
                // (with the 0x40 choice above), back (word value 4), onFirstItemLeft (16384),
                // onItemSelected (131072) and the option itself. It receives the whole options
                // list so it can work with neighbouring rows.
                boolean keyChanged = focusCallbackDirty == 2048 | composer.changed(itemIndex)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(options))
                        | (backDirty & 0xe) == 4 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                        | composer.changedInstance(option);
                Object keyAction = composer.rememberedValue();
                if (keyChanged || keyAction == empty) {
                    keyAction = new TrackItemKeyAction(onItemFocused, itemIndex, options, back, onFirstItemLeft,
                            onItemSelected, option);
                    composer.updateRememberedValue(keyAction);
                }
                Modifier rowModifier = a7.X(b53.V(jt.L0(focusTracked, (d52) keyAction), enabled, 2), 16.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = j74.w;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hh.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = b53.q0(composer, rowModifier);
                f41.c.getClass();
                Function0 rowFactory = e41.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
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
                FontWeight weight = OptionStyles.fontWeight(4, (Boolean) itemFocused.getValue(), selected, false);
                v25.b(label, new LayoutWeightElement(1.0F, true), white, textSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 24960, 24960, 241576);
                if (selected) {
                    composer.startReplaceGroup(1181964579);
                    v25.b("\u2713", null, white, compact ? dm2.q(23) : dm2.q(26), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1182079899);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                itemIndex = nextIndex;
            }
            bo3.w(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsSectionContent(title, options, itemFocusRequesters, onItemFocused, onFirstItemLeft,
                    onItemSelected, enabled, compact, labelForOption, modifier, back, changed, defaults));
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
            boolean showSubtitlesFirst, b52 onBack, Modifier modifier, boolean visible, boolean compact, Composer composer,
            int changed) {
        controller.getClass();
        audioTracks.getClass();
        subtitleTracks.getClass();
        onBack.getClass();
        modifier.getClass();
        composer.startRestartGroup(-1008512284);
        // Only controller, the two track lists, showSubtitlesFirst and onBack are checked.
        // 0xdb6000 fills the other groups of this word, and dirty1 holds visible's result plus a
        // fixed 0x30.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(audioTracks) ? 32 : 16)
                | (composer.changed(subtitleTracks) ? 256 : 128) | (composer.changed(showSubtitlesFirst) ? 2048 : 1024)
                | 0xdb6000 | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        int dirty1 = 0x30 | (composer.changed(visible) ? 4 : 2);
        int requesterIndex = 0;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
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
            Object sizesSlot = composer.rememberedValue();
            // Sizes and positions both come from bt1.l, the same value PlayerContent names
            // noTracks. Their requesters and indices follow whatever those lists hold, and their
            // columns are drawn only when the lists are non-empty.
            Object emptyList = bt1.l;
            Object empty = l41.a;
            if (sizesSlot == empty) {
                composer.updateRememberedValue(emptyList);
                sizesSlot = emptyList;
            }
            List subtitleSizes = (List) sizesSlot;
            boolean positionsChanged = composer.changed(false);
            Object positionsSlot = composer.rememberedValue();
            if (!positionsChanged && positionsSlot != empty) {
                emptyList = positionsSlot;
            } else {
                composer.updateRememberedValue(emptyList);
            }
            List subtitlePositions = (List) emptyList;
            // Like the other requester lists, this one is rebuilt only when the count is flagged,
            // with one new y12 per entry. requesterIndex is declared before the skip check and
            // counts up here.
            boolean positionCountChanged = composer.changed(subtitlePositions.size());
            Object positionFocusSlot = composer.rememberedValue();
            if (positionCountChanged || positionFocusSlot == empty) {
                int size = subtitlePositions.size();
                ArrayList requesters = new ArrayList<>(size);
                positionFocusSlot = requesters;
                for (; requesterIndex < size; requesterIndex++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(positionFocusSlot);
            }
            List positionFocus = (List) positionFocusSlot;
            boolean positionsListChanged = composer.changed(subtitlePositions);
            Object positionIndexSlot = composer.rememberedValue();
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
            MutableIntState positionIndex = (MutableIntState) positionIndexSlot;
            boolean audioCountChanged = composer.changed(audioOptions.size());
            Object audioFocusSlot = composer.rememberedValue();
            if (audioCountChanged || audioFocusSlot == empty) {
                int size = audioOptions.size();
                ArrayList requesters = new ArrayList<>(size);
                audioFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(audioFocusSlot);
            }
            List audioFocus = (List) audioFocusSlot;
            boolean subtitleCountChanged = composer.changed(subtitleOptions.size());
            Object subtitleFocusSlot = composer.rememberedValue();
            if (subtitleCountChanged || subtitleFocusSlot == empty) {
                int size = subtitleOptions.size();
                ArrayList requesters = new ArrayList<>(size);
                subtitleFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(subtitleFocusSlot);
            }
            List subtitleFocus = (List) subtitleFocusSlot;
            boolean sizeCountChanged = composer.changed(subtitleSizes.size());
            Object sizeFocusSlot = composer.rememberedValue();
            if (sizeCountChanged || sizeFocusSlot == empty) {
                int size = subtitleSizes.size();
                ArrayList requesters = new ArrayList<>(size);
                sizeFocusSlot = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(sizeFocusSlot);
            }
            List sizeFocus = (List) sizeFocusSlot;
            boolean audioListChanged = composer.changed(audioOptions);
            Object audioIndexSlot = composer.rememberedValue();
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
            MutableIntState audioIndex = (MutableIntState) audioIndexSlot;
            boolean subtitleListChanged = composer.changed(subtitleOptions);
            Object subtitleIndexSlot = composer.rememberedValue();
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
            MutableIntState subtitleIndex = (MutableIntState) subtitleIndexSlot;
            boolean sizesListChanged = composer.changed(subtitleSizes);
            Object sizeIndexSlot = composer.rememberedValue();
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
            MutableIntState sizeIndex = (MutableIntState) sizeIndexSlot;
            // selectedKind starts as SUBTITLES when showSubtitlesFirst is true and AUDIO
            // otherwise. It is reset when the showSubtitlesFirst group equals 2048 or when the
            // non-empty state of subtitleSizes is flagged.
            boolean kindChanged = (dirty & 0x1c00) == 2048 | composer.changed(!subtitleSizes.isEmpty());
            Object kindSlot = composer.rememberedValue();
            if (kindChanged || kindSlot == empty) {
                kindSlot = in2.L(showSubtitlesFirst ? TrackKind.SUBTITLES : TrackKind.AUDIO);
                composer.updateRememberedValue(kindSlot);
            }
            Object[] focusKeys = new Object[6];
            MutableState selectedKind = (MutableState) kindSlot;
            int visibleDirty = dirty1 & 0xe;
            // visible's word (dirty1 & 0xe) stays in 0xe, and onBack's group (0xe000000) moves
            // down by 21 into 0x70, so a true check of 67108864 arrives as 32.
            a7.a(visible, onBack, composer, dirty >> 21 & 0x70 | visibleDirty, 0);
            focusKeys[0] = visible;
            focusKeys[1] = (TrackKind) selectedKind.getValue();
            focusKeys[2] = audioIndex.getIntValue();
            focusKeys[3] = subtitleIndex.getIntValue();
            focusKeys[4] = sizeIndex.getIntValue();
            focusKeys[5] = positionIndex.getIntValue();
            // TrackSelectLambda receives visibility, the four requester lists, selectedKind and
            // the four indices. It is keyed on visible, the kind and those indices, so each change
            // of selection or kind passes new keys.
            boolean focusChanged = visibleDirty == 4 | composer.changed(selectedKind) | composer.changedInstance(audioFocus)
                    | composer.changed(audioIndex) | composer.changedInstance(subtitleFocus) | composer.changed(subtitleIndex)
                    | composer.changedInstance(sizeFocus) | composer.changed(sizeIndex) | composer.changedInstance(positionFocus)
                    | composer.changed(positionIndex);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new TrackSelectLambda(visible, audioFocus, subtitleFocus, sizeFocus, positionFocus,
                        selectedKind, audioIndex, subtitleIndex, sizeIndex, positionIndex, null);
                composer.updateRememberedValue(focusEffect);
            }
            wj.m(focusKeys, (Function2) focusEffect, composer);
            // compact switches the cp4.g value from 620 to 390, the padding from 28 to 22, and the
            // gap between columns from 28 to 22.
            Modifier panelModifier = a7.V(vm.n(cp4.g(modifier, compact ? 390.0F : 620.0F), w95.g(3640985095L),
                    me4.a(16.0F)), compact ? 22.0F : 28.0F);
            float gap = compact ? 22.0F : 28.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), j74.v, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, panelModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, rowPolicy);
            il2.B(e41.d, composer, locals);
            Integer keyHash = compositeKey;
            il2.B(e41.f, composer, keyHash);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            boolean audioFocusChanged = composer.changed(audioIndex) | composer.changed(selectedKind);
            Object audioFocusAction = composer.rememberedValue();
            if (audioFocusChanged || audioFocusAction == empty) {
                // TrackKindFocusAction numbers the sections 0 for audio, 2 for subtitles, 3 for
                // size and 1 for position, and each one receives selectedKind and that section's
                // index holder.
                audioFocusAction = new TrackKindFocusAction(0, selectedKind, audioIndex);
                composer.updateRememberedValue(audioFocusAction);
            }
            d52 onAudioFocused = (d52) audioFocusAction;
            boolean kindStateChanged = composer.changed(selectedKind);
            Object audioLeftAction = composer.rememberedValue();
            if (kindStateChanged || audioLeftAction == empty) {
                // The audio column's left action is StateUpdateAction variant 20 over
                // selectedKind. The subtitle, size and position columns instead get actions that
                // also receive the lists of the other optional sections.
                audioLeftAction = new StateUpdateAction(selectedKind, 20);
                composer.updateRememberedValue(audioLeftAction);
            }
            d52 onAudioLeft = (d52) audioLeftAction;
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty != 4 && !composer.changedInstance(controller) ? 0 : 1;
            int backDirty = dirty & 0xe000000;
            // Both select actions are rebuilt when the controller group is 4 or
            // composer.h(controller) is true, or when the onBack group equals 67108864.
            int audioSelectChanged = (backDirty == 67108864 ? 1 : 0) | controllerChanged;
            Object audioSelectAction = composer.rememberedValue();
            if (audioSelectChanged != 0 || audioSelectAction == empty) {
                audioSelectAction = new TrackSelectAction(controller, onBack, 0);
                composer.updateRememberedValue(audioSelectAction);
            }
            d52 onAudioSelected = (d52) audioSelectAction;
            Object audioLabelSlot = composer.rememberedValue();
            if (audioLabelSlot == empty) {
                audioLabelSlot = new TrackLabelFormatter(3);
                composer.updateRememberedValue(audioLabelSlot);
            }
            r52 audioLabel = (r52) audioLabelSlot;
            ve4 rowScope = ve4.a;
            Modifier base = hd3.b;
            Modifier audioColumn = rowScope.a(base, 1.0F, true);
            // visible's word shifted up by 18 lands in 0x180000, which is OptionsSection's enabled
            // group, so 4 becomes 1048576. 0x6c00006 fills the title, compact and labelForOption
            // groups so those three are not checked again, and 1024 defaults onBack to null.
            int sectionFlags = dirty1 << 18 & 0x380000 | 0x6c00006;
            OptionsSection("Audio", audioOptions, audioFocus, onAudioFocused, onAudioLeft, onAudioSelected, visible,
                    compact, audioLabel, audioColumn, null, composer, sectionFlags, 1024);
            Modifier dividerSize = cp4.b(cp4.m(base, 1.0F), 1.0F);
            long black = b11.b;
            long dividerColor = b11.c(0.35F, black);
            Shape rectangle = bq3.e;
            gr.a(vm.n(dividerSize, dividerColor, rectangle), composer, 6);
            boolean subtitleFocusChanged = composer.changed(subtitleIndex) | composer.changed(selectedKind);
            Object subtitleFocusAction = composer.rememberedValue();
            if (subtitleFocusChanged || subtitleFocusAction == empty) {
                subtitleFocusAction = new TrackKindFocusAction(2, selectedKind, subtitleIndex);
                composer.updateRememberedValue(subtitleFocusAction);
            }
            d52 onSubtitleFocused = (d52) subtitleFocusAction;
            // The subtitle column's left action, FocusMoveAction variant 7, receives both optional
            // lists and selectedKind, and it is rebuilt when any of the three is flagged.
            boolean subtitleLeftChanged = composer.changed(selectedKind) | composer.changedInstance(subtitleSizes) | composer.changedInstance(subtitlePositions);
            Object subtitleLeftAction = composer.rememberedValue();
            if (subtitleLeftChanged || subtitleLeftAction == empty) {
                subtitleLeftAction = new FocusMoveAction(subtitleSizes, subtitlePositions, selectedKind, 7);
                composer.updateRememberedValue(subtitleLeftAction);
            }
            d52 onSubtitleLeft = (d52) subtitleLeftAction;
            int subtitleSelectChanged = (controllerDirty != 4 && !composer.changedInstance(controller) ? 0 : 1)
                    | (backDirty == 67108864 ? 1 : 0);
            Object subtitleSelectAction = composer.rememberedValue();
            if (subtitleSelectChanged != 0 || subtitleSelectAction == empty) {
                subtitleSelectAction = new TrackSelectAction(controller, onBack, 1);
                composer.updateRememberedValue(subtitleSelectAction);
            }
            d52 onSubtitleSelected = (d52) subtitleSelectAction;
            Object subtitleLabelSlot = composer.rememberedValue();
            if (subtitleLabelSlot == empty) {
                subtitleLabelSlot = new TrackLabelFormatter(4);
                composer.updateRememberedValue(subtitleLabelSlot);
            }
            OptionsSection("Subtitles", subtitleOptions, subtitleFocus, onSubtitleFocused, onSubtitleLeft,
                    onSubtitleSelected, visible, compact, (r52) subtitleLabelSlot, rowScope.a(base, 1.0F, true), null,
                    composer, sectionFlags, 1024);
            // The size column appears only when subtitleSizes is non-empty. Selecting in it goes
            // through BackKeyAction variant 0 with onBack rather than through the controller, and
            // the position column uses variant 1.
            if (!subtitleSizes.isEmpty()) {
                composer.startReplaceGroup(-360898562);
                gr.a(vm.n(cp4.b(cp4.m(base, 1.0F), 1.0F), b11.c(0.35F, black), rectangle), composer, 6);
                boolean sizeFocusChanged = composer.changed(sizeIndex) | composer.changed(selectedKind);
                Object sizeFocusAction = composer.rememberedValue();
                if (sizeFocusChanged || sizeFocusAction == empty) {
                    sizeFocusAction = new TrackKindFocusAction(3, selectedKind, sizeIndex);
                    composer.updateRememberedValue(sizeFocusAction);
                }
                d52 onSizeFocused = (d52) sizeFocusAction;
                boolean sizeLeftChanged = composer.changed(selectedKind) | composer.changedInstance(subtitlePositions);
                Object sizeLeftAction = composer.rememberedValue();
                if (sizeLeftChanged || sizeLeftAction == empty) {
                    sizeLeftAction = new SectionLeftAction(subtitlePositions, selectedKind, 1);
                    composer.updateRememberedValue(sizeLeftAction);
                }
                d52 onSizeLeft = (d52) sizeLeftAction;
                int sizeBackChanged = backDirty == 67108864 ? 1 : 0;
                Object sizeBackAction = composer.rememberedValue();
                if (sizeBackChanged != 0 || sizeBackAction == empty) {
                    sizeBackAction = new BackKeyAction(0, onBack);
                    composer.updateRememberedValue(sizeBackAction);
                }
                d52 onSizeSelected = (d52) sizeBackAction;
                Object sizeLabelSlot = composer.rememberedValue();
                if (sizeLabelSlot == empty) {
                    sizeLabelSlot = new TrackLabelFormatter(1);
                    composer.updateRememberedValue(sizeLabelSlot);
                }
                OptionsSection("Subtitle Size", subtitleSizes, sizeFocus, onSizeFocused, onSizeLeft, onSizeSelected,
                        visible, compact, (r52) sizeLabelSlot, rowScope.a(base, 1.0F, true), null, composer,
                        sectionFlags, 1024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359887590);
                composer.endReplaceGroup();
            }
            if (!subtitlePositions.isEmpty()) {
                composer.startReplaceGroup(-359815267);
                gr.a(vm.n(cp4.b(cp4.m(base, 1.0F), 1.0F), b11.c(0.35F, black), rectangle), composer, 6);
                boolean positionFocusChanged = composer.changed(positionIndex) | composer.changed(selectedKind);
                Object positionFocusAction = composer.rememberedValue();
                if (positionFocusChanged || positionFocusAction == empty) {
                    positionFocusAction = new TrackKindFocusAction(1, selectedKind, positionIndex);
                    composer.updateRememberedValue(positionFocusAction);
                }
                d52 onPositionFocused = (d52) positionFocusAction;
                boolean positionLeftChanged = composer.changed(selectedKind) | composer.changedInstance(subtitleSizes);
                Object positionLeftAction = composer.rememberedValue();
                if (positionLeftChanged || positionLeftAction == empty) {
                    positionLeftAction = new SectionLeftAction(subtitleSizes, selectedKind, 0);
                    composer.updateRememberedValue(positionLeftAction);
                }
                d52 onPositionLeft = (d52) positionLeftAction;
                int positionBackChanged = backDirty == 67108864 ? 1 : 0;
                Object positionBackAction = composer.rememberedValue();
                if (positionBackChanged != 0 || positionBackAction == empty) {
                    positionBackAction = new BackKeyAction(1, onBack);
                    composer.updateRememberedValue(positionBackAction);
                }
                d52 onPositionSelected = (d52) positionBackAction;
                Object positionLabelSlot = composer.rememberedValue();
                if (positionLabelSlot == empty) {
                    positionLabelSlot = new TrackLabelFormatter(2);
                    composer.updateRememberedValue(positionLabelSlot);
                }
                OptionsSection("Subtitle Position", subtitlePositions, positionFocus, onPositionFocused,
                        onPositionLeft, onPositionSelected, visible, compact, (r52) positionLabelSlot,
                        rowScope.a(base, 1.0F, true), null, composer, sectionFlags, 1024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-358834086);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackSettingsLambda(controller, audioTracks, subtitleTracks, showSubtitlesFirst, onBack,
                    modifier, visible, compact, changed));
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
    /** (appfiles-b) The view's resize mode for a display mode (a DisplayMode is a ResizeMode): as resizeModeIndex. */
    public static final int resizeModeFor(DisplayMode mode) {
        return resizeModeIndex((ResizeMode) mode);
    }

    /** (appfiles-b) The label of a display mode: as resizeModeLabel. */
    public static final String displayLabel(DisplayMode mode) {
        return resizeModeLabel((ResizeMode) mode);
    }

    /**
     * (appfiles-b) Shows a short notice over the player: the text goes to the notice state and the action counter
     * moves on, so the notice's hide timer starts again.
     */
    public static final void showNotice(MutableIntState action, MutableState state, NoticeKind kind, String text) {
        state.setValue(text);
        action.setIntValue(action.getIntValue() + 1);
    }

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
     * The view's resize mode for a format (DisplayRenderer kind 10, which nothing constructs): the format carries no
     * members the first commit reads, so the mode alone decides, as resizeModeIndex.
     */
    public static final int resolveResizeMode(VideoFormat format, ResizeMode resizeMode) {
        return resizeModeIndex(resizeMode);
    }

    /**
     * Tells the controller when the view's video surface appears and goes (PlayerController.onVideoSurfaceAttached /
     * onVideoSurfaceDetached: a new surface needs its own first frame). The PlayerView made with a Context uses a
     * SurfaceView; its holder callback reports both.
     */
    public static final void attachSurfaceCallback(PlayerSurfaceView view, PlayerController controller) {
        android.view.View surface = view.getVideoSurfaceView();
        if (!(surface instanceof android.view.SurfaceView)) {
            return;
        }
        android.view.SurfaceHolder holder = ((android.view.SurfaceView) surface).getHolder();
        holder.addCallback(new android.view.SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(android.view.SurfaceHolder h) {
                controller.onVideoSurfaceAttached();
            }

            @Override
            public void surfaceChanged(android.view.SurfaceHolder h, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(android.view.SurfaceHolder h) {
                controller.onVideoSurfaceDetached();
            }
        });
        android.view.Surface current = holder.getSurface();
        if (current != null && current.isValid()) {
            controller.onVideoSurfaceAttached();
        }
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
