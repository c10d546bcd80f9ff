package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

/**
 * Static helpers R8 merged into one holder (named after its media cue helpers): Compose modifier
 * shortcuts, int-state setters, the portal editor's text entry, the settings option pickers, the
 * player's subtitle style, portal data clean-up and background portal changes with a status, and
 * two composables (a D-pad text button and the confirmation dialog).
 */
public final class CueConverter {
    /**
     * Restores the settings screen's focus after a dialog (SettingsActionTask cases 2 and 4, constructed nowhere): its
     * body is not in the first commit.
     */
    public static void applyFocus(FocusNavigatorHolder holder, androidx.compose.runtime.MutableState focusState,
            androidx.compose.runtime.MutableState focusTarget, androidx.compose.runtime.MutableState focusIndex) {
        throw new UnsupportedOperationException("CueConverter.applyFocus: body not in the first commit");
    }

    /**
     * The original main shell composable that ScreenDispatcher (constructed nowhere) re-calls with its captured
     * arguments: its body is not in the first commit (the shell is TvShell.kt / TvRoot.kt).
     */
    public static void show(ModeSource mode, boolean showHeader, boolean showFooter, ModeHolder modeHolder,
            Context context, AppStateHolder appState, Task onClickTask, MutableState state0,
            ConfigSource configSource, NetworkState networkState, ScopeHolder scopeHolder, CoroutineScope scope,
            PortalConfig portalConfig, Task onOpen, StalkerContentClient client, PlaybackStore playbackStore,
            PortalStore portalStore, d52 onSelect, MutableState state1, Function4 composable,
            MutableState state2, MutableState state3, MutableState state4, Task onBack, FocusRequester focusRequester,
            List items, Task onSettings, d52 onItemSelected, MutableState state5, MutableState state6,
            d52 onPageChanged, List listA, List listB, SuspendFunction2 onAction, Task onDismiss,
            MutableIntState actionHandler, MutableState state7, MutableState state8, MutableState state9,
            MutableState state10, MutableState state11, MutableState state12, MutableState state13,
            MutableState state14, MutableState state15, MutableState state16, MutableState state17,
            MutableIntState actionA, MutableIntState actionB, MutableIntState actionC, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("CueConverter.show: body not in the first commit");
    }

    /** ActionTask3 case 10 (constructed nowhere): its body is not in the first commit. */
    public static void updateState(Task task, MutableState first, MutableState second, MutableState third) {
        throw new UnsupportedOperationException("CueConverter.updateState: body not in the first commit");
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private CueConverter() {
    }

    // ---- modifiers ----

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Clips to the shape (the step between a card's shadow and its border). */
    public static Modifier o0(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.heightIn(min, max) in dp; bit 0 / 1 of mask leave min / max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return AppComposeOps.heightIn(modifier, min, max, mask);
    }

    /** Modifier.widthIn(max = max) in dp. */
    public static Modifier widthIn(Modifier modifier, float max) {
        return AppComposeOps.widthIn(modifier, max);
    }

    /** Modifier.onKeyEvent(handler). */
    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(KeyInputModifierKt.onKeyEvent(Modifier.Companion, handler));
    }

    /** The PIN screen's key handler as Modifier.onKeyEvent. */
    public static Modifier withClick(Modifier modifier, ArgTask handler) {
        return modifier.then(KeyInputModifierKt.onKeyEvent(Modifier.Companion, handler));
    }

    /** A list row's key handler as Modifier.onKeyEvent. */
    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return modifier.then(KeyInputModifierKt.onKeyEvent(Modifier.Companion, handler));
    }

    /** Modifier.onFocusChanged(listener). */
    public static Modifier withFocusHandler(Modifier modifier, Function1 listener) {
        return FocusChangedModifierKt.onFocusChanged(modifier, listener);
    }

    // ---- int states ----

    public static void assignInt(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setCount(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void storeCount(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    // ---- portal editor text entry ----

    /** Types text into the active field of the portal editor (the name or the address). */
    public static void appendChar(MutableState activeField, MutableState name, MutableState address, String text) {
        MutableState target = isNameField(activeField) ? name : address;
        target.setValue((String) target.getValue() + text);
    }

    /** Erases the last character of the active field of the portal editor. */
    public static void deleteLastChar(MutableState activeField, MutableState name, MutableState address) {
        MutableState target = isNameField(activeField) ? name : address;
        String text = (String) target.getValue();
        if (!text.isEmpty()) {
            target.setValue(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
        }
    }

    private static boolean isNameField(MutableState activeField) {
        return activeField.getValue() == InputMode.NAME;
    }

    // ---- settings ----

    /** Settings page navigation (the category row's right / OK key): as FocusNavigator.navigate. */
    public static void navigate(ValueHandler onPageSelected, FocusScope current, ValueHandler onFocusMove,
            MutableState selected, FocusScope target, RemoteKey key) {
        selected.setValue(target);
        if (target != current) {
            onPageSelected.handle(target);
        }
        onFocusMove.handle(key);
    }

    /**
     * Opens the option picker of a settings row: its title, the current value, the options (label and
     * stored value pairs) and what runs with the chosen value. The picker shows these four states.
     */
    public static void showSettingsRow(MutableState titleState, MutableState valueState, MutableState optionsState,
            MutableState actionState, String title, String currentValue, List options, d52 onChosen) {
        optionsState.setValue(options);
        valueState.setValue(currentValue);
        actionState.setValue(onChosen);
        titleState.setValue(title);
    }

    /** The option picker of the theme colours (same four states as showSettingsRow). */
    public static void showOptionPicker(MutableState titleState, MutableState valueState, MutableState optionsState,
            MutableState actionState, String title, String currentValue, List options, d52 onChosen) {
        showSettingsRow(titleState, valueState, optionsState, actionState, title, currentValue, options, onChosen);
    }

    /** The preferred audio/subtitle choices: every known language as "Name (code)" with its code. */
    public static List languageOptions() {
        List options = (List) new ValueFactory(5).a();
        java.util.ArrayList entries = new java.util.ArrayList(options.size());
        for (Object item : options) {
            LanguageOption option = (LanguageOption) item;
            entries.add(new FullChunkEntry(option.label, option.code));
        }
        return entries;
    }

    // ---- player ----

    /**
     * Applies the subtitle settings to the player view: the text size in sp, a translucent box behind
     * the text or an outline, and the distance from the bottom ("low", "medium", "high").
     */
    public static void applyConfig(PlayerView view, PortalSettingsData settings) {
        SubtitleView subtitles = view.getSubtitleView();
        if (subtitles == null) {
            return;
        }
        subtitles.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, settings.subtitleSize);
        subtitles.setApplyEmbeddedStyles(false);
        subtitles.setStyle(settings.subtitleBackground
                ? new CaptionStyleCompat(Color.WHITE, 0x99000000, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE,
                        Color.BLACK, null)
                : new CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT,
                        CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
        float bottom;
        switch (settings.subtitlePosition) {
            case "low":
                bottom = 0.03f;
                break;
            case "high":
                bottom = 0.18f;
                break;
            default:
                bottom = SubtitleView.DEFAULT_BOTTOM_PADDING_FRACTION;
                break;
        }
        subtitles.setBottomPaddingFraction(bottom);
    }

    // ---- portal data ----

    /**
     * Deletes the local data kept per portal outside the preferences: the live search index and the
     * smart-grouping cache of one portal, or of every portal when portalId is null.
     */
    public static void clearPortalData(Context context, String portalId) {
        if (portalId == null) {
            LiveSearchIndex.deleteAll(context);
        } else {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Object open;
            synchronized (LiveSearchIndex.LOCK) {
                open = LiveSearchIndex.openIndexes.get(portalId);
            }
            if (open instanceof LiveSearchIndex) {
                ((LiveSearchIndex) open).close();
            }
            appContext.deleteDatabase(LiveSearchIndex.databaseName(portalId));
        }
        DiskCacheUtils.deleteOnDiskCache(context, portalId);
    }

    /**
     * After a portal's address changed: everything cached for the old address goes (the client's
     * cache and session, watch history, the portal's preferences and local data).
     */
    public static void refreshPortal(PortalConfig portal, StalkerContentClient client, PlaybackStore playbackStore,
            AppStateHolder appState, PortalStore portalStore, Context context, String portalId) {
        if (client != null) {
            client.clearCache();
            client.resetSession();
        }
        playbackStore.removePortal(portalId);
        appState.clearPortalPreferences(portalId);
        clearPortalData(context, portalId);
    }

    /**
     * Runs a portal change in the background: busy is set meanwhile; on success the status shows
     * message and onDone runs, on failure the error shows the reason.
     */
    public static void publishStatus(CoroutineScope scope, MutableState busy, MutableState status, MutableState error,
            String message, ReadySignal onDone, Task work) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        AppCoroutines.runInBackground(scope, work, outcome -> {
            busy.setValue(Boolean.FALSE);
            if (outcome instanceof Throwable) {
                String reason = ((Throwable) outcome).getMessage();
                error.setValue(reason != null ? reason : "The change could not be saved");
            } else {
                status.setValue(message);
                onDone.call();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs a confirmed portal action (removal) in the background: the confirmation dialog closes,
     * busy is set meanwhile, and onResult gets message on success or the failure's reason.
     */
    public static void execute(CoroutineScope scope, MutableState confirming, MutableState dialog, MutableState busy,
            String message, Function1 onResult, Task work) {
        dialog.setValue(null);
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        confirming.setValue(null);
        busy.setValue(Boolean.TRUE);
        AppCoroutines.runInBackground(scope, work, outcome -> {
            busy.setValue(Boolean.FALSE);
            if (outcome instanceof Throwable) {
                String reason = ((Throwable) outcome).getMessage();
                onResult.invoke(reason != null ? reason : "The action failed");
            } else {
                onResult.invoke(message);
            }
            return Unit.INSTANCE;
        });
    }

    // ---- composables ----

    /**
     * A D-pad text button with explicit moves: OK runs onClick, left / right / up / down run their
     * handlers (to keep or move the focus). emphasized draws it as the primary action, busy shows it
     * working and ignores OK. Bit 4 of defaults leaves emphasized false.
     */
    public static void TextButton(String text, FocusRequester focusRequester, Task onClick, Modifier modifier,
            boolean emphasized, Task onLeft, Task onRight, Task onUp, Task onDown, boolean busy, Composer composer,
            int changed, int defaults) {
        CueConverterUiKt.TvTextButton(text, focusRequester, onClick, modifier, (defaults & 16) == 0 && emphasized, onLeft,
                onRight, onUp, onDown, busy, composer, 0);
    }

    /** The confirmation dialog of a request; Cancel or back runs onDismiss. */
    public static void confirmDialog(ConfirmDialogRequest request, Task onDismiss, Composer composer, int changed) {
        CueConverterUiKt.TvConfirmDialog(request, onDismiss, composer, 0);
    }
}
