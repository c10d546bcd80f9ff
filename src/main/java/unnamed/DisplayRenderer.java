/*
 * Routes a single invoke call to one of twelve bodies picked by kind. Each body casts the six
 * untyped slots, and the call argument, to the types it needs. The bodies serve Compose and view
 * code: they place measured children, build and update a player surface view, react to
 * resize-mode, section, row, toggle and request choices, save settings and register a lifecycle
 * observer. Side-effect bodies return the shared Unit instance, the view factories return the new
 * view, and kind 5 returns a disposal object. Constructors must store arguments in the slot order
 * the chosen body casts, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

// One callback class shared by several call sites; "kind" selects which body runs.
public final class DisplayRenderer implements UnaryFunction, d52 {
    /**
     * Selects the branch of invoke: values 0 to 10 each have their own body, and any other value
     * runs the default branch, which handles a playback request.
     */
    public final int kind;
    /**
     * The six slots are untyped; their meaning depends entirely on kind, and invoke casts them
     * afresh on every call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind to 9 and stores the context, states and holder in the slots that case 9 reads.
     */
    public DisplayRenderer(Context first, MutableState second, MutableState third, MutableState fourth,
            AppStateHolder fifth, Task onDone, MutableState sixth) {
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** d52's spelling of invoke: PlayerComposables keeps these lambdas as d52 (AndroidView factory/update). */
    @Override
    public final Object b(Object param) {
        return invoke(param);
    }

    /**
     * Copies every slot into a local before switching, so each branch casts from the same
     * snapshot; param is the per-call value the chosen body expects, such as a placement scope,
     * context, view, chosen option or request.
     */
    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        PlaybackRequest matched = null;
        ScaleInfo scale = null;
        // index changes only inside case 0, so in the default branch index != 0 is always false
        // and only request.message decides the flag.
        int index = 0;
        // Returned by every branch that runs only for its side effects.
        Unit done = VoidResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Places each prepared child together with the measurable at the same position, so
            // measurables must hold at least as many entries as children or get throws
            // IndexOutOfBoundsException; width and height are read from the int states for each
            // child.
            case 0:
                {
                    PlaceableChild[] children = (PlaceableChild[]) first;
                    List measurables = (List) second;
                    LayoutInfo layout = (LayoutScopeImpl) third;
                    MutableIntState widthRef = (MutableIntState) fourth;
                    MutableIntState heightRef = (MutableIntState) fifth;
                    BoxMeasurePolicy policy = (BoxMeasurePolicy) sixth;
                    Placeable.PlacementScope placement = (Placeable.PlacementScope) param;
                    int length = children.length;
                    int childIndex = 0;
                    while (index < length) {
                        PlaceableChild child = children[index];
                        BoxLayout.placeChild(placement, child, (MeasurableChild) measurables.get(childIndex),
                                layout.getLayoutDirection(), widthRef.getIntValue(), heightRef.getIntValue(), policy.alignment);
                        index++;
                        childIndex++;
                    }
                    return done;
                }
            // Passes param to the shared updater as a Long playback position, together with the
            // five slots, always with the flag false.
            case 1:
                VideoSurfaceKt.updatePlaybackPosition((PlayerController) first, (PositionSource) second,
                        (MutableIntState) third, (MutableState) fourth, (MutableState) fifth, (MutableIntState) sixth,
                        (Long) param, false);
                return done;
            // AndroidView factory: builds a fresh surface view for the given context and hooks the
            // controller's surface callback before the player is attached. It turns off the
            // built-in controller and focus, keeps the last frame across player resets, maps the
            // resize mode to its index and applies the cue settings. It then publishes the same
            // view into both states and returns it.
            case 2:
                {
                    PlayerController controller = (PlayerController) first;
                    ExoPlayer player = (ExoPlayer) second;
                    ResizeMode resizeMode = (ResizeMode) third;
                    PortalSettingsData settings = (PortalSettingsData) fourth;
                    MutableState viewState = (MutableState) fifth;
                    MutableState controllerViewState = (MutableState) sixth;
                    Context context = (Context) param;
                    PlayerSurfaceView surfaceView = new PlayerSurfaceView(context);
                    PlayerComposables.attachSurfaceCallback(surfaceView, controller);
                    surfaceView.setPlayer(player);
                    surfaceView.setUseController(false);
                    surfaceView.setFocusable(false);
                    surfaceView.setFocusableInTouchMode(false);
                    surfaceView.setKeepContentOnPlayerReset(true);
                    surfaceView.setKeepScreenOn(true);
                    surfaceView.setResizeMode(PlayerComposables.resizeModeIndex(resizeMode));
                    CueConverter.applyConfig(surfaceView, settings);
                    viewState.setValue(surfaceView);
                    controllerViewState.setValue(surfaceView);
                    return surfaceView;
                }
            // AndroidView update: on each call, re-applies the player, controller, screen-on and
            // resize settings to the existing view and republishes it to both states.
            case 3:
                {
                    ExoPlayer player = (ExoPlayer) first;
                    ResizeMode resizeMode = (ResizeMode) second;
                    PortalSettingsData settings = (PortalSettingsData) third;
                    MutableState viewState = (MutableState) fourth;
                    MutableState controllerViewState = (MutableState) fifth;
                    State scaleState = (MutableState) sixth;
                    PlayerSurfaceView v = (PlayerSurfaceView) param;
                    viewState.setValue(v);
                    controllerViewState.setValue(v);
                    v.setPlayer(player);
                    v.setUseController(false);
                    v.setKeepScreenOn(true);
                    v.setResizeMode(PlayerComposables.resizeModeIndex(resizeMode));
                    ScaleInfo value = (ScaleInfo) scaleState.getValue();
                    // Only the automatic mode applies a custom scale.
                    if (resizeMode == ResizeMode.AUTO) {
                        scale = value;
                    }
                    // Pivots at the centre so scaling spreads evenly around it; for a 1920 by 1080
                    // view the pivot is 960, 540. Before layout the width and height are 0, so the
                    // pivot sits at the top-left corner.
                    v.setPivotX(v.getWidth() / 2.0F);
                    v.setPivotY(v.getHeight() / 2.0F);
                    // Outside AUTO, or when the scale state holds null, both axes are set back to
                    // 1.0, so a scale applied under AUTO does not carry over.
                    v.setScaleX(scale != null ? scale.scaleX : 1.0F);
                    v.setScaleY(scale != null ? scale.scaleY : 1.0F);
                    CueConverter.applyConfig(v, settings);
                    return done;
                }
            // Handles a chosen resize mode: clears the pending value and reports the choice
            // upward. It applies the mode to the live surface only when one exists, closes the
            // menu and shows an indicator whose text is "Display: " followed by the mode's label.
            case 4:
                {
                    kotlin.jvm.functions.Function1 onResizeMode = (kotlin.jvm.functions.Function1) first;
                    MutableState pendingState = (MutableState) second;
                    State surfaceState = (MutableState) third;
                    MutableState menuState = (MutableState) fourth;
                    MutableIntState scope = (MutableIntState) fifth;
                    MutableState indicatorState = (MutableState) sixth;
                    ResizeMode it = (ResizeMode) param;
                    pendingState.setValue(null);
                    onResizeMode.invoke(it);
                    PlayerSurface playerSurface = (PlayerSurface) surfaceState.getValue();
                    if (playerSurface != null) {
                        playerSurface.setResizeMode(PlayerComposables.resizeModeIndex(it));
                    }
                    menuState.setValue(null);
                    String label = "Display: ".concat(PlayerComposables.resizeModeLabel(it));
                    PlayerComposables.updateIndicator(scope, indicatorState, IndicatorIcon.DISPLAY, label);
                    return done;
                }
            // Registers a lifecycle observer on the host at once and returns to the caller a
            // DisposeAction built with tag 4 from the host and that observer.
            case 5:
                {
                    LifecycleOwner host = (LifecycleOwner) first;
                    EffectTarget target = (EffectTarget) second;
                    MutableState firstState = (MutableState) third;
                    EffectHandler handler = (EffectHandler) fourth;
                    MutableState secondState = (MutableState) fifth;
                    State readState = (State) sixth;
                    LifecycleEffectObserver observer =
                            new LifecycleEffectObserver(target, firstState, handler, secondState, readState);
                    host.getLifecycle().addObserver(observer);
                    return new DisposeAction(4, host, observer);
                }
            // Picking a different section selects it and marks it changed; it requests focus only
            // when the panel is expanded. Picking the section that is already selected is handled
            // as a back press instead. The menu is hidden in both cases.
            case 6:
                {
                    MutableState selectedSection = (MutableState) first;
                    MutableState sectionChanged = (MutableState) second;
                    MutableState expanded = (MutableState) third;
                    MutableState focusRequested = (MutableState) fourth;
                    MutableState menuVisible = (MutableState) fifth;
                    MutableIntState scope = (MutableIntState) sixth;
                    GuideSection section = (GuideSection) param;
                    if (section != (GuideSection) selectedSection.getValue()) {
                        selectedSection.setValue(section);
                        Boolean yes = Boolean.TRUE;
                        sectionChanged.setValue(yes);
                        if ((Boolean) expanded.getValue()) {
                            focusRequested.setValue(yes);
                        }
                    } else {
                        VideoPlaybackKt.handleGuideBackPress(menuVisible, expanded, focusRequested, scope);
                    }
                    menuVisible.setValue(Boolean.FALSE);
                    return done;
                }
            // Calls stopPreview before opening, then finds the clicked item's position by key in
            // the list taken from rows. Example: with keys a, b, c, a click on b gives position 1,
            // while a key that is not present leaves -1, which is clamped to start index 0. The
            // same list backs both the indexed action and the loader sent with the open request.
            case 7:
                {
                    List rows = (List) second;
                    RowOpener opener = (RowOpener) first;
                    PreviewScope previewScope = (PreviewScope) third;
                    PreviewState previewState = (PreviewState) fourth;
                    MutableState previewJob = (MutableState) fifth;
                    MutableState previewItem = (MutableState) sixth;
                    RowItem item = (RowItem) param;
                    PreviewControls.stopPreview(previewScope, previewState, previewJob, previewItem);
                    List snapshot = ListUtils.toList(rows);
                    Iterator iterator = snapshot.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (EqualityUtils.areEqual(((RowItem) iterator.next()).key, item.key)) {
                            break;
                        }
                        position++;
                    }
                    int startIndex = position < 0 ? 0 : position;
                    IndexedListAction listAction = new IndexedListAction(2, snapshot);
                    RowListLoader loader = new RowListLoader(snapshot, null, 1);
                    opener.open(item, new RowOpenRequest(startIndex, item, listAction, loader, null, 96));
                    return done;
                }
            // Stores the toggle's checked value. Only when it is checked does it select the master
            // channel and push the selected output. The change callback fires only when selected
            // is a different object from current. Unchecking just updates the state.
            case 8:
                {
                    UnaryFunction onChannel = (UnaryFunction) first;
                    UnaryFunction onOutput = (UnaryFunction) second;
                    OutputProfile selected = (OutputProfile) third;
                    OutputProfile current = (OutputProfile) fourth;
                    UnaryFunction onOutputChanged = (UnaryFunction) fifth;
                    MutableState enabledState = (MutableState) sixth;
                    ToggleEvent event = (ToggleEvent) param;
                    enabledState.setValue(event.isChecked());
                    if (event.isChecked()) {
                        onChannel.invoke(AudioChannel.MASTER);
                        onOutput.invoke(selected);
                        if (selected != current) {
                            onOutputChanged.invoke(selected);
                        }
                    }
                    return done;
                }
            // Re-reads the overlay permission on every call but saves only when a save is pending;
            // the flag is cleared first, so a repeated call does not save a second time.
            case 9:
                {
                    Context context = (Context) first;
                    MutableState overlayAllowed = (MutableState) second;
                    MutableState pendingSave = (MutableState) third;
                    MutableState settingsState = (MutableState) fourth;
                    AppStateHolder stateHolder = (AppStateHolder) fifth;
                    MutableState message = (MutableState) sixth;
                    overlayAllowed.setValue(OverlayPermission.canDrawOverlays(context));
                    if ((Boolean) pendingSave.getValue()) {
                        pendingSave.setValue(Boolean.FALSE);
                        // Builds updated settings from the current ones, carrying the overlay flag
                        // just read; they are saved and then published, so the state matches what
                        // was stored.
                        PortalSettingsData updated = PortalSettingsData.copy((PortalSettingsData) settingsState.getValue(), null, null, null, 0,
                                null, false, false, (Boolean) overlayAllowed.getValue(), null, null, null, null, false,
                                null, 130815);
                        stateHolder.saveAppSettings(updated);
                        settingsState.setValue(updated);
                        message.setValue("Saved");
                        // This overwrites "Saved" within the same call, so once the call returns
                        // the message holds the auto-start text chosen by the refreshed
                        // permission.
                        message.setValue(((Boolean) overlayAllowed.getValue()).booleanValue()
                                ? "Auto-start on Boot enabled"
                                : "Auto-start is off. Allow display over other apps to enable it.");
                    }
                    return done;
                }
            // AndroidView factory like kind 2, except that the resize mode is resolved from the
            // video format and the resize state's mode, and the view is stored in one state only.
            case 10:
                {
                    PlayerController controller = (PlayerController) first;
                    ExoPlayer player = (ExoPlayer) second;
                    VideoFormat format = (VideoFormat) third;
                    PortalSettingsData settings = (PortalSettingsData) fourth;
                    ResizeState resizeState = (ResizeState) fifth;
                    MutableState viewState = (MutableState) sixth;
                    Context context = (Context) param;
                    PlayerSurfaceView surfaceView = new PlayerSurfaceView(context);
                    PlayerComposables.attachSurfaceCallback(surfaceView, controller);
                    surfaceView.setPlayer(player);
                    surfaceView.setUseController(false);
                    surfaceView.setKeepContentOnPlayerReset(true);
                    surfaceView.setKeepScreenOn(true);
                    surfaceView.setFocusable(false);
                    surfaceView.setFocusableInTouchMode(false);
                    surfaceView.setResizeMode(PlayerComposables.resolveResizeMode(format, resizeState.getMode()));
                    CueConverter.applyConfig(surfaceView, settings);
                    viewState.setValue(surfaceView);
                    return surfaceView;
                }
            // A request that carries a VOD item goes straight to the item callback. Otherwise the
            // selection token is replaced, loading is cleared and the message flag is set before
            // the request is stored.
            default:
                {
                    UnaryFunction onVodItem = (UnaryFunction) first;
                    MutableState tokenState = (MutableState) second;
                    MutableState loadingState = (MutableState) third;
                    MutableState hasMessageState = (MutableState) fourth;
                    State currentState = (MutableState) fifth;
                    MutableState selectedState = (MutableState) sixth;
                    PlaybackRequest request = (PlaybackRequest) param;
                    VodItem vodItem = request.vodItem;
                    if (vodItem != null) {
                        onVodItem.invoke(vodItem);
                    } else {
                        tokenState.setValue(new SelectionToken());
                        loadingState.setValue(Boolean.FALSE);
                        hasMessageState.setValue(request.message != null ? true : index != 0);
                        // Keep the existing request object when it refers to the same id.
                        PlaybackRequest previous = (PlaybackRequest) currentState.getValue();
                        if (previous != null) {
                            // If there is no previous request, or its id differs, the incoming
                            // request is stored unchanged.
                            if (EqualityUtils.areEqual(previous.id, request.id)) {
                                matched = previous;
                            }
                            if (matched != null) {
                                request = matched;
                            }
                        }
                        selectedState.setValue(request);
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor: kind comes last, and the six values must follow the slot order that the
     * chosen branch casts.
     */
    public DisplayRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 7 constructor: the list parameter comes first but is stored in the second slot, which
     * is where case 7 reads the rows.
     */
    public DisplayRenderer(List second, RowOpener first, PreviewScope third, PreviewState fourth,
            MutableState fifth, MutableState sixth) {
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
