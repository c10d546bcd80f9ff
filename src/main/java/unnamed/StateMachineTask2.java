/*
 * Runs many unrelated callbacks from one class: the label fixed at construction selects the branch
 * of invoke, and that branch casts the three captured objects and the argument to the types it
 * needs. Branches update Compose state holders, steer focus, set player speed and quality, store
 * track choices as JSON, draw text-field highlights and text, build a text context menu, clip
 * drawn content and settle a finished session job. The int entry point boxes its argument and
 * forwards it to invoke. Any throwable from a branch leaves invoke unchanged. The nested types
 * give those casts their fields and methods, including the packed start/end range helpers.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.lifecycle.LifecycleOwner;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.Color;

public final class StateMachineTask2 implements ValueFunction, Callback1, CallbackFunction {
    /**
     * Selects the branch of invoke. Each value reads first, second and third as different types,
     * so the objects passed in must match that branch's casts or invoke fails with a
     * ClassCastException.
     */
    public final int label;
    public final Object first, second, third;

    /** As the search results adapter's text formatter (CallbackFunction): the call with an int argument. */
    @Override
    public final Object release(int value) {
        // The int is boxed to an Integer. Only labels whose branch casts p1 to Integer (7, 8, 10,
        // 19 and 20) can take it; any other label fails its cast.
        return invoke(value);
    }

    public StateMachineTask2(Object first, Object second, Object third, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes label 21, the scroll-consumption check: the policy becomes first, the job second and
     * the scroll scope third.
     */
    public StateMachineTask2(DownloadPolicy block, FileSink document, Job result, ScrollScope info) {
        this.label = 21;
        this.first = block;
        this.second = result;
        this.third = info;
    }

    /**
     * Fixes label 24, the text draw-entry pass: the state becomes first, the text entries second
     * and the handles third.
     */
    public StateMachineTask2(MutableState state, ArrayList texts, List handles, boolean visible) {
        this.label = 24;
        this.first = state;
        this.second = texts;
        this.third = handles;
    }

    @Override
    public final Object invoke(Object p1) {
        // The catch hands every throwable to rethrowUnchecked, which throws it again without
        // wrapping, so callers see the original checked or unchecked exception.
        try {
            switch (label) {
                case 0:
                    // Clamps the animation's current value. When clampToBounds changes the value,
                    // the animatable and the end state both take the clamped value, the animation
                    // is cancelled and the shared flag is set for the caller to read.
                    AnimatableState animatable = (AnimatableState) first;
                    AnimatedFloat endState = (AnimatedFloat) second;
                    Ref.BooleanRef clampFlag = (Ref.BooleanRef) third;
                    Scope2 scope = (Scope2) p1;
                    AnimateHelper.updateState(scope, animatable.animationState);
                    ValueState state = scope.valueState;
                    Object value = animatable.clampToBounds(state.getValue());
                    // An equal result means the value was already inside the bounds, so nothing is
                    // written and the animation keeps running.
                    if (!ActionRunner2.areEqual(value, state.getValue())) {
                        animatable.animationState.valueState.setValue(value);
                        endState.valueState.setValue(value);
                        scope.cancelAnimation();
                        clampFlag.element = true;
                    }
                    return VoidResult.INSTANCE;
                case 1:
                    // Stores every new edit value, including selection-only changes, but calls
                    // onTextChange only when the text itself differs from the text last kept in
                    // state2.
                    ValueFunction onTextChange = (ValueFunction) first;
                    MutableState state1 = (MutableState) second;
                    MutableState state2 = (MutableState) third;
                    TextEditValue textFieldValue = (TextEditValue) p1;
                    state1.setValue(textFieldValue);
                    // The comparison has to read state2 before the next line overwrites it;
                    // otherwise it would always see equal text and never fire onTextChange.
                    boolean sameText = ActionRunner2.areEqual((String) state2.getValue(), textFieldValue.text.content);
                    state2.setValue(textFieldValue.text.content);
                    if (!sameText) onTextChange.invoke(textFieldValue.text.content);
                    return VoidResult.INSTANCE;
                case 2:
                    DetailState detailState = (DetailState) first;
                    VodState vodState = (VodState) second;
                    MutableState stateHolder = (MutableState) third;
                    ProgressInfo progressInfo = (ProgressInfo) p1;
                    VodState state3 = null;
                    // For a detail result, a state returning to the VOD shelves only drops the
                    // detail. Otherwise the detail becomes the list's item, at its old list index.
                    if (detailState.result instanceof DetailRequest) {
                        state3 = (vodState.returnToModernVodShelves) ? VodState.copy(vodState, null, null, null, null, false, false, false, null, 0L, 31737) : VodState.copy(vodState, null, null, (VodItem) detailState.detail, vodState.listItemIndex, false, false, false, null, 0L, 31681);
                    } else if (detailState.result instanceof VersionState) {
                        // A version result keeps the detail and list fields, stores the new
                        // progress and raises the revision by one, for example from 4 to 5, so the
                        // revision changes even when the progress value repeats.
                        state3 = VodState.copy(vodState, null, null, null, null, false, false, false, progressInfo, vodState.playbackProgressRevision + 1L, 29691);
                    } else {
                        // Any other result type counts as unreachable: Logger2.noWhenBranchMatched
                        // is called and null is returned without writing the state holder.
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    stateHolder.setValue(state3);
                    return VoidResult.INSTANCE;
                case 3:
                    // Acts only when the row's id equals the selected channel's id. A null
                    // selection gives a null id, which matches only a row whose id is also null.
                    ViewScope viewScope = (ViewScope) first;
                    MutableState state4 = (MutableState) second;
                    MutableState state5 = (MutableState) third;
                    ChannelRow channelRow = (ChannelRow) p1;
                    // getClass is used as a null check: a null row throws a NullPointerException
                    // here, before any state is touched.
                    channelRow.getClass();
                    String channelId = channelRow.id;
                    ChannelRow channelRow1 = viewScope.selectedChannel;
                    if (ActionRunner2.areEqual(channelRow1 != null ? channelRow1.id : null, channelId)) {
                        PlaybackSessionRegistry registry = PlaybackSessionRegistry.INSTANCE;
                        PlaybackSessionRegistry.release();
                        ChannelSnapshot channelSnapshot = (ChannelSnapshot) state4.getValue();
                        ChannelRow snapshotChannel;
                        String snapshotId = (channelSnapshot != null && (snapshotChannel = channelSnapshot.channel) != null) ? snapshotChannel.id : null;
                        // The snapshot is cleared only when it belongs to this same channel, so a
                        // snapshot of another channel survives.
                        if (ActionRunner2.areEqual(snapshotId, channelId)) {
                            state4.setValue(null);
                        }
                        // Publishes into state5 a copy of viewScope that carries channelRow. The
                        // other fields come from the copy call's remaining arguments.
                        state5.setValue(ViewScope.copy(viewScope, null, null, null, null, false, false, false, false, null, null, channelRow, false, false, null, null, null, null, null, 990205));
                    }
                    return VoidResult.INSTANCE;
                case 4:
                    // Returns a stream only from the holder's cache and never resolves a new one.
                    // A cached pair counts only when its key equals the requested key; otherwise
                    // the result is null.
                    ContextHolder holder = (ContextHolder) first;
                    StalkerContentClient client = (StalkerContentClient) second;
                    NetworkMonitor monitor = (NetworkMonitor) third;
                    ChannelKey key = (ChannelKey) p1;
                    key.getClass();
                    Pair4 pair = (Pair4) holder.cached;
                    // A pair cached for another key is dropped here, so a stale link is never
                    // handed out.
                    if (pair != null && !ActionRunner2.areEqual(pair.x, key)) pair = null;
                    ResolvedLink link = (pair != null) ? (ResolvedLink) pair.y : null;
                    return link != null ? ActionRunner2.resolveLink(client, monitor, key, link) : null;
                case 5:
                    LockState lockState = (LockState) first;
                    MutableState state6 = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    TitleEntry entry = (TitleEntry) p1;
                    entry.getClass();
                    // The task is built before the lock check so that the same instance serves as
                    // the dialog's confirm action and as the direct path.
                    OpenTitleTask openTask = new OpenTitleTask(lockState, entry, state6, 3);
                    // Confirmation is needed only when the title is locked and the settings are
                    // not unlocked; every other combination opens the title at once.
                    if (entry.locked && !lockState.settings.unlocked) {
                        dialogState.setValue(new ConfirmDialog("This title is locked.", entry.title, openTask, new DismissAction(13)));
                    } else {
                        openTask.run();
                    }
                    return VoidResult.INSTANCE;
                case 6:
                    // When p1 is true, the branch records SystemClock.elapsedRealtime, which keeps
                    // counting through deep sleep and ignores wall-clock changes, and marks the
                    // item as shown.
                    MutableLongState timeState = (MutableLongState) first;
                    MutableState shownState = (MutableState) second;
                    MutableIntState counterState = (MutableIntState) third;
                    if ((Boolean) p1) {
                        timeState.setLongValue(SystemClock.elapsedRealtime());
                        shownState.setValue(Boolean.TRUE);
                    }
                    // Repeater.increment runs on every call, whether p1 is true or false.
                    Repeater.increment(counterState, 1);
                    return VoidResult.INSTANCE;
                case 7:
                    // Picks the sort kind in priority order: a negative p1 gives AUDIO, else a
                    // non-empty first list gives SIZE, else a non-empty second list gives
                    // POSITION, else SUBTITLES. For example, p1 = 0 with sizes empty and positions
                    // holding one entry gives POSITION.
                    Collection sizes = (List) first;
                    Collection positions = (List) second;
                    MutableState state7 = (MutableState) third;
                    state7.setValue((((Integer) p1).intValue() < 0) ? SortKind.AUDIO : (!sizes.isEmpty()) ? SortKind.SIZE : (!positions.isEmpty()) ? SortKind.POSITION : SortKind.SUBTITLES);
                    return VoidResult.INSTANCE;
                case 8:
                    ContentKind tvKind = ContentKind.TV;
                    // A negative direction on the TV kind runs the handler, and a negative
                    // direction on any other kind focuses the TV requester. A positive direction
                    // on TV focuses the VOD requester. Zero, or a positive direction on a non-TV
                    // kind, does nothing.
                    ContentKind kind = (ContentKind) first;
                    NoArgFunction handler3 = (NoArgFunction) second;
                    Map lookup3 = (Map) third;
                    int direction = (Integer) p1;
                    if (direction < 0 && kind == tvKind) {
                        handler3.invoke();
                    } else if (direction < 0) {
                        FocusTarget.requestFocus((FocusRequester) CollectionUtils.requireValue(tvKind, lookup3));
                    } else if (direction > 0 && kind == tvKind) {
                        FocusTarget.requestFocus((FocusRequester) CollectionUtils.requireValue(ContentKind.VOD, lookup3));
                    }
                    return VoidResult.INSTANCE;
                case 9:
                    EpgEntry selected = (EpgEntry) first; // the guide's selected day (GuideUi.guideScreen)
                    StalkerContentClient client9 = (StalkerContentClient) second;
                    ChannelRow row9 = (ChannelRow) third;
                    ((DisposableEffectScope) p1).getClass();
                    // With no selected entry the id passed on is null.
                    String selectedId = selected != null ? selected.id : null;
                    // The object built from the id, client and row with kind 3 becomes the
                    // effect's return value.
                    return new CacheEntryAction2(selectedId, client9, row9, 3);
                case 10:
                    // Stores the chosen index before passing the formatted text for that index to
                    // callback10, so the state already holds the index when the callback runs.
                    ValueFunction callback10 = (ValueFunction) first;
                    PlaybackHolder playback10 = (PlaybackHolder) second;
                    MutableIntState indexState = (MutableIntState) third;
                    int index10 = (Integer) p1;
                    indexState.setIntValue(index10);
                    callback10.invoke(ProgressFormatter.format(playback10, index10));
                    return VoidResult.INSTANCE;
                case 11:
                    // Copies three animated states onto the layer. The single scale value drives
                    // both axes, alpha is set directly, and the offset is a fraction of the
                    // layer's height; for example, 0.5 on a layer 200 pixels high moves it 100
                    // pixels down.
                    State scaleState = (State) first;
                    State alphaState = (State) second;
                    State offsetState = (State) third;
                    LayerScope layer = (LayerScope) p1;
                    layer.getClass();
                    layer.setScaleX(((Number) scaleState.getValue()).floatValue());
                    layer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    float offsetFraction = ((Number) offsetState.getValue()).floatValue();
                    layer.setTranslationY(layer.sizeInfo.height() * offsetFraction);
                    return VoidResult.INSTANCE;
                case 12:
                    // Up goes to upTarget, and left and right go to FocusTarget.DEFAULT. Down goes
                    // to the requester mapped from the first key, falling back to DEFAULT when the
                    // key list is empty or the lookup yields null.
                    FocusRequester upTarget = (FocusRequester) first;
                    List keys12 = (List) second;
                    Map targets12 = (Map) third;
                    androidx.compose.ui.focus.FocusProperties properties = (androidx.compose.ui.focus.FocusProperties) p1;
                    properties.getClass();
                    properties.setUp(upTarget);
                    FocusRequester fallback = FocusTarget.DEFAULT;
                    properties.setLeft(fallback);
                    properties.setRight(fallback);
                    String firstKey = (String) ListHelpers.firstOrNull(keys12);
                    if (firstKey != null) {
                        FocusRequester target12 = (FocusRequester) CollectionUtils.requireValue(firstKey, targets12);
                        // A null target keeps the DEFAULT fallback set just before, so down never
                        // receives null from this branch.
                        if (target12 != null) {
                            fallback = target12;
                        }
                    }
                    properties.setDown(fallback);
                    return VoidResult.INSTANCE;
                case 13:
                    // Registers one lazy item per bundle. The key, content-type and content
                    // lambdas all read the same bundles list, so their indices line up.
                    List bundles = (List) first;
                    MutableState mutableState = (MutableState) second;
                    MutableIntState countState = (MutableIntState) third;
                    androidx.compose.foundation.lazy.LazyListScope section = (androidx.compose.foundation.lazy.LazyListScope) p1;
                    section.getClass();
                    Counter counter = new Counter(10);
                    ItemLambda itemLambda = new ItemLambda(5, counter, bundles);
                    IndexedListGetter itemContent = new IndexedListGetter(4, bundles);
                    PrefetchLambda prefetch = new PrefetchLambda(bundles, mutableState, countState, 0);
                    // composableLambdaInstance wraps prefetch as a tracked composable under a
                    // fixed key. It fills the last slot of items, the item content.
                    kotlin.jvm.functions.Function4 itemKey = (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, prefetch);
                    // The item count is bundles.size() read at this moment.
                    section.items(bundles.size(), itemLambda, itemContent, itemKey);
                    return VoidResult.INSTANCE;
                case 14:
                    // onModeSelected runs for every pick. onModeChanged runs only when the mode
                    // parsed from the option's stored name is a different instance from
                    // currentMode.
                    ValueFunction onModeSelected = (ValueFunction) first;
                    PlayerMode currentMode = (PlayerMode) second;
                    ValueFunction onModeChanged = (ValueFunction) third;
                    OptionItem option = (OptionItem) p1;
                    option.getClass();
                    PlayerMode mode = PlayerMode.valueOf(option.value);
                    onModeSelected.invoke(mode);
                    if (mode != currentMode) {
                        onModeChanged.invoke(mode);
                    }
                    return VoidResult.INSTANCE;
                case 15:
                    // Adds an observer built from the context and state to the host's lifecycle.
                    // It then returns, as the effect's result, an object that holds the host and
                    // that same observer instance.
                    LifecycleOwner host = (LifecycleOwner) first;
                    Context ctx6 = (Context) second;
                    MutableState state10 = (MutableState) third;
                    ((DisposableEffectScope) p1).getClass();
                    ContextLambda callback5 = new ContextLambda(0, ctx6, state10);
                    host.getLifecycle().addObserver(callback5);
                    return new DispatchTask2(5, host, callback5);
                case 16:
                    // Writes the portal's name and the url. The getClass call rejects a null url
                    // before either state changes.
                    PortalConfig portalConfig = (PortalConfig) first;
                    MutableState state11 = (MutableState) second;
                    MutableState state12 = (MutableState) third;
                    String url = (String) p1;
                    url.getClass();
                    state11.setValue(portalConfig.name);
                    state12.setValue(url);
                    return VoidResult.INSTANCE;
                case 17:
                    PlayerController controller = (PlayerController) first;
                    MutableFloatState speedState = (MutableFloatState) second;
                    MutableState pageState = (MutableState) third;
                    // speedState keeps the raw request, while the controller and the player get it
                    // clamped to 0.25–4.0. For example, 8.0 is stored as 8.0 but played at 4.0,
                    // and 0.1 plays at 0.25.
                    float requestedSpeed = (Float) p1;
                    speedState.setFloatValue(requestedSpeed);
                    float speed = RangeUtils.coerceIn(requestedSpeed, 0.25F, 4.0F); controller.setPlaybackSpeed(speed);
                    ExoPlayer player17 = controller.currentPlayer();
                    // Without a current player only the controller records the speed.
                    if (player17 != null) {
                        player17.setPlaybackSpeed(speed);
                    }
                    // After a speed is picked, the menu goes back to the MORE page.
                    pageState.setValue(MenuPage.MORE);
                    return VoidResult.INSTANCE;
                case 18:
                    PlayerController uc = (PlayerController) first;
                    MutableState state14 = (MutableState) second;
                    MutableState state13 = (MutableState) third;
                    QualityOption qualityChoice = (QualityOption) p1;
                    qualityChoice.getClass();
                    // A null height is passed on as it is to setMaxVideoHeight.
                    Integer trackIndex = qualityChoice.height;
                    ExoPlayer player = uc.currentPlayer();
                    // The height cap is applied only when a player exists. The option list is
                    // refreshed and the second state cleared either way.
                    if (player != null) {
                        uc.setMaxVideoHeight(trackIndex);
                        uc.applyMaxResolution(player);
                    }
                    state14.setValue(uc.qualityOptions());
                    state13.setValue(null);
                    return VoidResult.INSTANCE;
                case 19:
                    // Writes the page into slot 0 of the array held by the state before requesting
                    // it, so readers of that slot see the latest page even though the state itself
                    // is not reassigned.
                    State arr2 = (MutableState) first;
                    PageList pageList19 = (PageList) second;
                    CoroutineScope scope19 = (CoroutineScope) third;
                    int page19 = (Integer) p1;
                    ((int[]) arr2.getValue())[0] = page19;
                    pageList19.requestPage(scope19, page19);
                    return VoidResult.INSTANCE;
                case 20:
                    // Same as the previous branch, but the one-element array is captured directly
                    // rather than through a state.
                    int[] arr = (int[]) first;
                    PageList pagingFlow = (PageList) second;
                    CoroutineScope scope3 = (CoroutineScope) third;
                    arr[0] = (Integer) p1;
                    pagingFlow.requestPage(scope3, arr[0]);
                    return VoidResult.INSTANCE;
                case 21:
                    DownloadPolicy block = (DownloadPolicy) first;
                    Job result = (Job) second;
                    ScrollScope info = (ScrollScope) third;
                    // Scrolls by the available amount in the policy's direction. The amount is
                    // negated when positiveDirection is false, converted to an offset and
                    // dispatched to the target logic, and the consumed part is converted back and
                    // multiplied by the same sign.
                    float available = (Float) p1;
                    float sign = (block.positiveDirection) ? 1.0f : -1.0f;
                    float delta = sign * available;
                    ScrollLogic logic = block.scrollLogic;
                    long offset = logic.reverse(logic.toOffset(delta));
                    ScrollLogic targetLogic = info.logic;
                    float pixels = logic.toFloat(logic.reverse(targetLogic.dispatchScroll(targetLogic.scope, offset, 1))) * sign;
                    // Less consumption by absolute value means the scroll could not go further, so
                    // the job is cancelled. For example, with 10 available and 6 consumed it
                    // cancels; with all 10 consumed nothing happens.
                    if (Math.abs(pixels) < Math.abs(available)) {
                        CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + pixels + " < " + available + ')');
                        // initCause may be called only once per throwable; passing null records
                        // that there is no cause and stops any later initCause call from setting
                        // one.
                        exception.initCause(null);
                        result.cancel(exception);
                    }
                    return VoidResult.INSTANCE;
                case 22:
                    // Draws a text field in two stages. First comes one highlight: the source's
                    // selection if it is non-empty, else the input-method composition in the text
                    // color at a fifth of its alpha, else the edit value's own selection. Then the
                    // paragraph is painted, clipped when it overflows. Nothing is drawn while the
                    // layout result is null.
                    CanvasSpec unspecified = CanvasSpec.INSTANCE;
                    ChannelSource channelSource = (ChannelSource) first;
                    long selectionSpan = ((TextEditValue) second).selection;
                    OffsetMapper offsetMapping = (OffsetMapper) third;
                    DrawScope drawer = (DrawScope) p1;
                    LineBoundary lineBoundary = channelSource.layoutResult();
                    if (lineBoundary != null) {
                        PaintCanvas drawContext = new PaintCanvas(drawer.getDrawContext().getCanvas());
                        long selectionRange = ((SelectionSpan) channelSource.selectionState.getValue()).packed;
                        long compositionRange = ((SelectionSpan) channelSource.compositionState.getValue()).packed;
                        Info layout = lineBoundary.layout;
                        ParagraphSpec input = layout.input;
                        TextPainter paragraph = layout.paragraph;
                        PaintSink highlightPaint = channelSource.highlightPaint;
                        long selectionColor = channelSource.selectionColor;
                        if (!SelectionSpan.isCollapsed(selectionRange)) {
                            highlightPaint.setColor(selectionColor);
                            // Offsets are mapped through offsetMapping to the displayed text. A
                            // range that maps to the same start and end draws no path.
                            int start8 = offsetMapping.toTransformed(SelectionSpan.min(selectionRange));
                            int end8 = offsetMapping.toTransformed(SelectionSpan.max(selectionRange));
                            if (start8 != end8) {
                                drawContext.drawPath(layout.pathForRange(start8, end8), highlightPaint);
                            }
                        } else if (!SelectionSpan.isCollapsed(compositionRange)) {
                            long styleColor = input.style.getColor();
                            Color boxed = PackedColor.box(styleColor);
                            if (styleColor == 16L) {
                                boxed = null;
                            }
                            long baseColor = boxed != null ? PackedColor.unbox(boxed) : PackedColor.UNSPECIFIED;
                            // Alpha is scaled to a fifth: a fully opaque text color gives a
                            // highlight with alpha 0.2.
                            highlightPaint.setColor(PackedColor.withAlpha(PackedColor.alpha(baseColor) * 0.2f, baseColor));
                            int start8 = offsetMapping.toTransformed(SelectionSpan.min(compositionRange));
                            int end10 = offsetMapping.toTransformed(SelectionSpan.max(compositionRange));
                            if (start8 != end10) {
                                drawContext.drawPath(layout.pathForRange(start8, end10), highlightPaint);
                            }
                        } else if (!SelectionSpan.isCollapsed(selectionSpan)) {
                            highlightPaint.setColor(selectionColor);
                            int start9 = offsetMapping.toTransformed(SelectionSpan.min(selectionSpan));
                            int end11 = offsetMapping.toTransformed(SelectionSpan.max(selectionSpan));
                            if (start9 != end11) {
                                drawContext.drawPath(layout.pathForRange(start9, end11), highlightPaint);
                            }
                        }
                        long layoutSize = layout.size;
                        // The layout size packs the width in the high 32 bits and the height in
                        // the low 32. Overflow means either is smaller than the paragraph's, or
                        // the paragraph hit its line limit; for example, a layout 100 wide holding
                        // a paragraph 120 wide overflows.
                        boolean overflows = ((int) (layoutSize >> 32) < paragraph.width || paragraph.didExceedMaxLines || (int) (layoutSize & 4294967295L) < paragraph.height);
                        // Clip to the layout bounds when the text does not fit and overflow is not visible.
                        boolean clip = overflows && input.overflow != 3;
                        if (clip) {
                            // The clip rectangle starts at the origin. Each int dimension is
                            // turned into float bits and repacked with the width high and the
                            // height low, giving a rectangle the size of the layout.
                            androidx.compose.ui.geometry.Rect bounds = AnimateHelper.rectFromOffsetAndSize(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L);
                            // Saving just before the clip lets the finally block's restore undo
                            // only this clip and nothing drawn earlier.
                            drawContext.save();
                            PaintCanvas.clipRect(drawContext, bounds);
                        }
                        SpanSpec spanStyle = input.style.spanStyle;
                        LineDecoration storedDecoration = spanStyle.decoration;
                        ShaderSpec foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // FILL, so the painters never receive null for these.
                        LineDecoration decoration = storedDecoration == null ? LineDecoration.NONE : storedDecoration;
                        FontSpec storedShadow = spanStyle.shadow;
                        FontSpec shadow = storedShadow == null ? FontSpec.NONE : storedShadow;
                        DrawStyle2 storedStyle = spanStyle.drawStyle;
                        DrawStyle2 drawStyle = storedStyle == null ? DrawStyle2.FILL : storedStyle;
                        try {
                            ProgramHandle brush = foreground.brush();
                            if (brush != null) {
                                // The Unspecified foreground would report NaN alpha, so the brush
                                // path uses 1.0 for it instead.
                                float alpha2 = foreground != unspecified ? foreground.alpha() : 1.0f;
                                TextPainter.paintWithBrush(paragraph, drawContext, brush, alpha2, shadow, decoration, drawStyle);
                            } else {
                                long color2 = foreground != unspecified ? foreground.color() : PackedColor.UNSPECIFIED;
                                TextPainter.paintWithColor(paragraph, drawContext, color2, shadow, decoration, drawStyle);
                            }
                        } finally {
                            // restore runs even if painting throws, keeping it paired with the
                            // save above. With no clip no save was made, so nothing is restored.
                            if (clip) drawContext.restore();
                        }
                    }
                    return VoidResult.INSTANCE;
                case 23:
                    // Builds the text context menu in item order. Plain items get an icon only
                    // when leadingIcon is non-zero, plus a click task bound to handler10.
                    // Separators append the shared separator entry. Remote-action items are added
                    // only on API 28 or higher and only with a non-null context; otherwise they
                    // are skipped without a placeholder.
                    Drawer2 drawer2 = (Drawer2) first;
                    Context ctx10 = (Context) second;
                    Drawer3 handler10 = (Drawer3) third;
                    Drawer4 builder = (Drawer4) p1;
                    int itemCount = drawer2.items.size();
                    for (int i = 0; i < itemCount; i++) {
                        Drawer5 item = (Drawer5) drawer2.items.get(i);
                        if (item instanceof TextContextMenuItem) {
                            TextContextMenuItem menuItem = (TextContextMenuItem) item;
                            ActionSlot action = new ActionSlot(6, menuItem);
                            Function2 icon = (menuItem.leadingIcon != 0) ? ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new ComposeRenderer(0, menuItem)) : null;
                            Drawer4.addItem(builder, action, icon, new SwitchTask(0, menuItem, handler10), 6);
                        } else if (item instanceof TextContextMenuRemoteActionItem) {
                            // The remote-action path reads TextClassification.getActions, which is
                            // only available from API 28.
                            if (Build.VERSION.SDK_INT >= 28) {
                                TextContextMenuRemoteActionItem remoteItem = (TextContextMenuRemoteActionItem) item;
                                if (ctx10 != null) {
                                    int actionIndex = remoteItem.index;
                                    TextClassification classification = remoteItem.textClassification;
                                    // A negative index stands for the classification's own action,
                                    // shown with its icon if there is one and a click task that
                                    // receives the context. A non-negative index picks that
                                    // RemoteAction from the classification's actions.
                                    if (actionIndex < 0) {
                                        ActionSlot action2 = new ActionSlot(20, classification);
                                        Drawable d = classification.getIcon();
                                        Function2 icon2 = (d != null) ? ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new ComposeRenderer(1, d)) : null;
                                        Drawer4.addItem(builder, action2, icon2, new SwitchTask(23, ctx10, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        // Index 0 is the primary action and always gets an icon;
                                        // the other actions get one only when shouldShowIcon is
                                        // true.
                                        boolean isPrimary = actionIndex == 0;
                                        ActionSlot action3 = new ActionSlot(21, remoteAction);
                                        Function2 icon3 = (isPrimary || remoteAction.shouldShowIcon()) ? ComposableLambdaKt.composableLambdaInstance(-1261173016, true, new ComposeRenderer(2, remoteAction)) : null;
                                        Drawer4.addItem(builder, action3, icon3, new ActionLambda(11, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof TextContextMenuSeparator) {
                            builder.entries.add(UiUtilsKt.separator);
                        }
                    }
                    return VoidResult.INSTANCE;
                case 24:
                    // Draws every text entry and then every handle into the same pass, with inDraw
                    // true only during those loops. Handles are drawn after the text, so they come
                    // out on top.
                    State holder24 = (MutableState) first;
                    ArrayList textEntries = (ArrayList) second;
                    List handles = (List) third;
                    DrawPass canvas = (DrawPass) p1;
                    canvas.inDraw = true;
                    int txtSize = textEntries.size();
                    for (int j = 0; j < txtSize; j++) {
                        ((TextDrawEntry) textEntries.get(j)).draw(canvas);
                    }
                    int glyphSize = handles.size();
                    for (int k = 0; k < glyphSize; k++) {
                        ((TextDrawEntry) handles.get(k)).draw(canvas);
                    }
                    canvas.inDraw = false;
                    // Reading the state inside this draw block makes Compose redraw when the state
                    // changes.
                    holder24.getValue();
                    return VoidResult.INSTANCE;
                case 25:
                    // Adds an observer to the host's lifecycle and returns an object holding the
                    // host, the same observer and the same box. Both therefore share handle4.
                    LifecycleOwner host2 = (LifecycleOwner) first;
                    LiveSearchIndex filter = (LiveSearchIndex) second;
                    ValueFunction action4 = (ValueFunction) third;
                    DisposableEffectScope scope25 = (DisposableEffectScope) p1;
                    ValueBox2 handle4 = new ValueBox2();
                    EpgLoader callback7 = new EpgLoader(filter, handle4, action4, 1);
                    host2.getLifecycle().addObserver(callback7);
                    return new CacheEntryAction2(host2, callback7, handle4, 6);
                case 26:
                    NavigationState state15 = (NavigationState) first;
                    String msg6 = (String) second;
                    LazyListState measure = (LazyListState) third;
                    // The scope is only checked for null. The result holds the navigation state,
                    // the message and the list state with kind 7.
                    DisposableEffectScope key7 = (DisposableEffectScope) p1;
                    key7.getClass();
                    return new CacheEntryAction2(state15, msg6, measure, 7);
                case 27:
                    // Clips the drawn content horizontally around a marker of the provided size.
                    // The marker is aligned within the width left after start and end padding and
                    // then shifted by the start padding. The clip is widened by a 4 dp corner
                    // radius on each side and clamped to the canvas. A width of zero or less draws
                    // everything unclipped.
                    SizeProvider sizeProvider = (SizeProvider) first;
                    PaddingSpec shbPadding = (PaddingSpec) second;
                    HorizontalBias offsetBias = (HorizontalBias) third;
                    LayoutDrawScope drawScope = (LayoutDrawScope) p1;
                    long shbSize = ((SizeValue) sizeProvider.get()).packed;
                    float shbWidth = Float.intBitsToFloat((int) (shbSize >> 32));
                    if (shbWidth > 0.0f) {
                        float shbCornerRadius = drawScope.toPx(4.0f);
                        DrawParams shbParams = drawScope.params;
                        float shbLeft = drawScope.toPx(shbPadding.start(drawScope.getLayoutDirection()));
                        float shbRight = drawScope.toPx(shbPadding.end(drawScope.getLayoutDirection()));
                        float shbOffset = offsetBias.align(TvUiHelpers.roundToInt(shbWidth), TvUiHelpers.roundToInt(Float.intBitsToFloat((int) (shbParams.getSize() >> 32)) - shbLeft - shbRight), drawScope.getLayoutDirection()) + shbLeft;
                        float shbOffsetFromCenter = shbWidth / 2.0f;
                        float shbCenter = shbOffset + shbOffsetFromCenter;
                        // For example, with width 40, offset 10 and radius 4: the center is 30,
                        // the left edge is 30 − 20 − 4 = 6 and the right edge is 30 + 20 + 4 = 54,
                        // each kept within 0 and the canvas width.
                        float shbTargetX = shbCenter - shbOffsetFromCenter - shbCornerRadius;
                        float shbLeftClamp = (shbTargetX < 0.0f) ? 0.0f : shbTargetX;
                        float shbRightEdge = shbCenter + shbOffsetFromCenter + shbCornerRadius;
                        float shbMaxWidth = Float.intBitsToFloat((int) (shbParams.getSize() >> 32));
                        float shbRightEdgeClamp = (shbRightEdge > shbMaxWidth) ? shbMaxWidth : shbRightEdge;
                        float shbHeight = Float.intBitsToFloat((int) (shbSize & 4294967295L));
                        // Vertically the clip spans half the marker height on each side of zero,
                        // for example −12 to 12 for a height of 24.
                        float shbTop = -shbHeight / 2.0f;
                        float shbBottom = shbHeight / 2.0f;
                        DrawContextShape shbState = shbParams.drawContext;
                        long shbSavedState = shbState.getSize();
                        shbState.getCanvas().save();
                        try {
                            ((ContextHolder) shbState.target).clipRect(shbLeftClamp, shbTop, shbRightEdgeClamp, shbBottom, 0);
                            drawScope.drawContent();
                        } finally {
                            // The size saved before the save is handed back in finally, so it runs
                            // even when drawContent throws.
                            Repeater.restoreSize(shbState, shbSavedState);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return VoidResult.INSTANCE;
                case 28:
                    // Stores the audio and subtitle choices as JSON under a key made of key10's
                    // prefix followed by value10. A blank key or value stores nothing, and a
                    // preference with neither choice is stored as {}.
                    AppStateHolder state16 = (AppStateHolder) first;
                    String key10 = (String) second;
                    String value10 = (String) third;
                    VodTrackPreferences prefs = (VodTrackPreferences) p1;
                    prefs.getClass();
                    key10.getClass();
                    if (!TextChecks.isBlank(key10) && !TextChecks.isBlank(value10)) {
                        SharedPreferences.Editor editor0 = ((SharedPreferences) state16.secondary).edit();
                        String prefKey = AppStateHolder.keyPrefix(key10).concat(value10);
                        JSONObject variantsJson = new JSONObject();
                        TrackOption audioPreference = prefs.audio;
                        if (audioPreference != null) {
                            variantsJson.put("audio", VodTrackPreferences.toJson(audioPreference));
                        }
                        TrackOption subtitlePreference = prefs.subtitle;
                        if (subtitlePreference != null) {
                            variantsJson.put("subtitle", VodTrackPreferences.toJson(subtitlePreference));
                        }
                        String variantsJson3 = variantsJson.toString();
                        variantsJson3.getClass();
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so this branch does not block on storage.
                        editor0.putString(prefKey, variantsJson3).apply();
                    }
                    return VoidResult.INSTANCE;
                default:
                    // Handles the end of a session job under the session lock. The recorded job is
                    // cleared only if it is still the job held in the box, and a pending restart
                    // then clears its flag and starts a new session for the request. A completion
                    // from an older job changes nothing.
                    StalkerContentClient trackRef = (StalkerContentClient) first;
                    ValueBox2 handle2 = (ValueBox2) second;
                    LiveSearchIndex request = (LiveSearchIndex) third;
                    Throwable cause = (Throwable) p1;
                    synchronized (trackRef.getSessionLock()) {
                        Job currentJob = trackRef.getSessionJob();
                        Object boxJob = handle2.value;
                        if (boxJob != null) {
                            // Identity comparison: a newer session job stored meanwhile is never
                            // cleared by the older job's completion.
                            if (currentJob == (Job) boxJob) {
                                trackRef.setSessionJob(null);
                                if (trackRef.getRestartRequested()) {
                                    trackRef.setRestartRequested(false);
                                    trackRef.startSession(request);
                                }
                            }
                        } else {
                            // The box must have received its job before the completion arrives;
                            // otherwise throwUninitialized reports the unset "job".
                            ActionRunner2.throwUninitialized("job");
                            throw null;
                        }
                    }
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Kinds 22 (foundation's TextFieldDelegate.draw: selection/composition highlight and paragraph paint), 23 (the text
    // context menu's item builder), 24 (text-field draw entries), 27 (a clipped drawWithContent) and 11 (a
    // graphicsLayer block) are library lambdas R8 merged here: only the library would create them and the app runs the
    // real library. Kinds 1, 4, 5, 10, 14 and 25 are app lambdas whose creators the first commit lacks. Nothing
    // constructs any of these kinds (the app builds 9, 12 and 13). These nested types give those cases' casts their
    // shape (in the library: TextFieldValue, OffsetMapping, TextLayoutResult, Canvas, Paint, TextStyle/SpanStyle,
    // TextForegroundStyle, TextDecoration, Shadow, DrawStyle, GraphicsLayerScope, ContentDrawScope ...); members whose
    // bodies would be the library's throw.

    /** Kind 1/22's edit value: the text and the packed selection range. */
    public static final class TextEditValue {
        public EditText text;
        public long selection;
    }

    public static final class EditText {
        public String content;
    }

    /** Kind 4's cached stream link of a channel key. */
    public static final class ResolvedLink {
        public Object link;
    }

    /** Kind 5's lock gate: the settings whose unlocked flag skips the locked-title confirmation. */
    public static final class LockState {
        public LockSettings settings;
    }

    public static final class LockSettings {
        public boolean unlocked;
    }

    /** Kind 5's title row. */
    public static final class TitleEntry {
        public boolean locked;
        public String title;
    }

    /** Kind 5's open action (its body is not in the first commit). */
    public static final class OpenTitleTask implements Task {
        public final LockState lockState;
        public final TitleEntry entry;
        public final MutableState target;
        public final int kind;

        public OpenTitleTask(LockState lockState, TitleEntry entry, MutableState target, int kind) {
            this.lockState = lockState;
            this.entry = entry;
            this.target = target;
            this.kind = kind;
        }

        public void run() {
            // run delegates to call, so running the task and calling it do the same work.
            call();
        }

        @Override
        public Object call() {
            throw new UnsupportedOperationException("OpenTitleTask: body not in the first commit");
        }
    }

    /** Kind 10's playback (ProgressFormatter reads it). */
    public static final class PlaybackHolder {
    }

    /** Kind 11's layer (GraphicsLayerScope in the library). */
    public static final class LayerScope {
        public LayerSize sizeInfo;

        public void setScaleX(float value) {
            throw new UnsupportedOperationException("GraphicsLayerScope copy");
        }

        public void setScaleY(float value) {
            throw new UnsupportedOperationException("GraphicsLayerScope copy");
        }

        public void setAlpha(float value) {
            throw new UnsupportedOperationException("GraphicsLayerScope copy");
        }

        public void setTranslationY(float value) {
            throw new UnsupportedOperationException("GraphicsLayerScope copy");
        }
    }

    public static final class LayerSize {
        public float height() {
            throw new UnsupportedOperationException("GraphicsLayerScope copy");
        }
    }

    /** Kind 14's mode (an enum the first commit does not hold: its constants are unknown). */
    public static final class PlayerMode {
        public static PlayerMode valueOf(String name) {
            throw new UnsupportedOperationException("PlayerMode: the enum is not in the first commit");
        }
    }

    /** Kind 14's option row: the mode's name. */
    public static final class OptionItem {
        public String value;
    }

    /** TextForegroundStyle: brush, alpha, color. */
    public interface ShaderSpec {
        ProgramHandle brush();

        float alpha();

        long color();
    }

    /** TextForegroundStyle.Unspecified. */
    public static final class CanvasSpec implements ShaderSpec {
        /**
         * The single shared Unspecified instance; the text-drawing branch compares foregrounds to
         * it by identity.
         */
        public static final CanvasSpec INSTANCE = new CanvasSpec();

        @Override
        public ProgramHandle brush() {
            return null;
        }

        @Override
        public float alpha() {
            // NaN marks the alpha as absent; the text-drawing branch substitutes 1.0 whenever it
            // sees this instance.
            return Float.NaN;
        }

        @Override
        public long color() {
            return PackedColor.UNSPECIFIED;
        }
    }

    public static final class ProgramHandle {
    }

    /** OffsetMapping.originalToTransformed. */
    public interface OffsetMapper {
        int toTransformed(int offset);
    }

    /** The field's layout result holder. */
    public static final class LineBoundary {
        public Info layout;
    }

    /** TextLayoutResult: input, multi-paragraph, size, getPathForRange. */
    public static final class Info {
        public ParagraphSpec input;
        public TextPainter paragraph;
        public long size;

        public Object pathForRange(int start, int end) {
            throw new UnsupportedOperationException("TextLayoutResult copy");
        }
    }

    /** TextLayoutInput: style, overflow. */
    public static final class ParagraphSpec {
        public TextStyleShape style;
        public int overflow;
    }

    public static final class TextStyleShape {
        public SpanSpec spanStyle;

        public long getColor() {
            throw new UnsupportedOperationException("TextStyle copy");
        }
    }

    /** SpanStyle's draw parts. */
    public static final class SpanSpec {
        public LineDecoration decoration;
        public ShaderSpec foreground;
        public FontSpec shadow;
        public DrawStyle2 drawStyle;
    }

    public static final class LineDecoration {
        public static final LineDecoration NONE = new LineDecoration();
    }

    public static final class FontSpec {
        public static final FontSpec NONE = new FontSpec();
    }

    public static final class DrawStyle2 {
        public static final DrawStyle2 FILL = new DrawStyle2();
    }

    /** MultiParagraph: size and painting. */
    public static final class TextPainter {
        public int width;
        public int height;
        public boolean didExceedMaxLines;

        public static void paintWithBrush(TextPainter paragraph, PaintCanvas canvas, ProgramHandle brush, float alpha,
                FontSpec shadow, LineDecoration decoration, DrawStyle2 drawStyle) {
            throw new UnsupportedOperationException("MultiParagraph copy");
        }

        public static void paintWithColor(TextPainter paragraph, PaintCanvas canvas, long color, FontSpec shadow,
                LineDecoration decoration, DrawStyle2 drawStyle) {
            throw new UnsupportedOperationException("MultiParagraph copy");
        }
    }

    /** The highlight Paint. */
    public static final class PaintSink {
        public void setColor(long color) {
            throw new UnsupportedOperationException("Paint copy");
        }
    }

    /** The draw scope's canvas as the field's draw code uses it. */
    public static final class PaintCanvas {
        /**
         * Wraps the draw scope's canvas; save and restore go straight through to it, so they pair
         * with any other saves made on the same canvas.
         */
        public final androidx.compose.ui.graphics.Canvas canvas;

        public PaintCanvas(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void save() {
            this.canvas.save();
        }

        public void restore() {
            this.canvas.restore();
        }

        public void drawPath(Object path, PaintSink paint) {
            throw new UnsupportedOperationException("TextFieldDelegate.draw copy");
        }

        public static void clipRect(PaintCanvas canvas, androidx.compose.ui.geometry.Rect bounds) {
            throw new UnsupportedOperationException("TextFieldDelegate.draw copy");
        }
    }

    /** TextRange packing (start in the high 32 bits, end in the low 32). */
    public static final class SelectionSpan {
        public long packed;

        public static int start(long range) {
            // An arithmetic shift that keeps the high half: for a range packed as (3 << 32) | 7,
            // start is 3.
            return (int) (range >> 32);
        }

        public static int end(long range) {
            // The int cast keeps the low 32 bits, so end is 7 in the same example.
            return (int) range;
        }

        public static boolean isCollapsed(long range) {
            // A collapsed range is a cursor with no extent, so the text-drawing branch draws no
            // highlight for it.
            return start(range) == end(range);
        }

        /**
         * Ranges may be reversed, with start after end. min and max give the ordered bounds, so
         * start 7 and end 3 yield 3 and 7.
         */
        public static int min(long range) {
            return Math.min(start(range), end(range));
        }

        public static int max(long range) {
            return Math.max(start(range), end(range));
        }
    }

    /** Kind 23's menu action slot (kind 6: a menu item, 20: a classification, 21: a remote action). */
    public static final class ActionSlot {
        public final int kind;
        public final Object target;

        public ActionSlot(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }
    }

    /** Kind 24's draw pass. */
    public static final class DrawPass {
        public boolean inDraw;
    }

    /** Kind 24's entries. */
    public static final class TextDrawEntry {
        public void draw(DrawPass pass) {
            throw new UnsupportedOperationException("text draw entry copy");
        }
    }

    /** Kind 25's lifecycle observer over the search index (its body is not in the first commit). */
    public static final class EpgLoader implements androidx.lifecycle.LifecycleEventObserver {
        public final LiveSearchIndex index;
        public final ValueBox2 handle;
        public final ValueFunction action;
        public final int kind;

        public EpgLoader(LiveSearchIndex index, ValueBox2 handle, ValueFunction action, int kind) {
            this.index = index;
            this.handle = handle;
            this.action = action;
            this.kind = kind;
        }

        @Override
        public void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
            throw new UnsupportedOperationException("EpgLoader: body not in the first commit");
        }
    }

    /** Kind 27's size source. */
    public static final class SizeProvider {
        public Object get() {
            throw new UnsupportedOperationException("size state copy");
        }
    }

    public static final class SizeValue {
        public long packed;
    }

    /** PaddingValues: start and end padding in dp. */
    public static final class PaddingSpec {
        public float start(androidx.compose.ui.unit.LayoutDirection direction) {
            throw new UnsupportedOperationException("PaddingValues copy");
        }

        public float end(androidx.compose.ui.unit.LayoutDirection direction) {
            throw new UnsupportedOperationException("PaddingValues copy");
        }
    }

    /** ContentDrawScope as kind 27 uses it. */
    public static final class LayoutDrawScope {
        public DrawParams params;

        public float toPx(float dp) {
            throw new UnsupportedOperationException("ContentDrawScope copy");
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            throw new UnsupportedOperationException("ContentDrawScope copy");
        }

        public void drawContent() {
            throw new UnsupportedOperationException("ContentDrawScope copy");
        }
    }

    public static final class DrawParams {
        public DrawContextShape drawContext;

        public long getSize() {
            throw new UnsupportedOperationException("CanvasDrawScope.DrawParams copy");
        }
    }

    /** DrawContext: size, canvas, transform. */
    public static final class DrawContextShape {
        public Object target;

        public long getSize() {
            throw new UnsupportedOperationException("DrawContext copy");
        }

        public androidx.compose.ui.graphics.Canvas getCanvas() {
            throw new UnsupportedOperationException("DrawContext copy");
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception leaves invoke
     * without being wrapped. The method never returns normally; its return type only lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
