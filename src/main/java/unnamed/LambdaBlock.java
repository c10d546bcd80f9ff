/*
 * Packs several unrelated Compose callbacks into one Function2: caseIndex, fixed at construction,
 * picks the branch that invoke runs, and the five captured slots hold that branch's inputs, with
 * types and slot order that differ per case. Composable branches take the Composer and the changed
 * bits as their two arguments, then either emit a node tree directly or call another composable
 * with the captured values. The other branches are plain event handlers that take data arguments
 * and write MutableState or a map. Each constructor must be paired with the case whose slot layout
 * it fills, because every read in invoke is an unchecked cast.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class LambdaBlock implements Function2 {
    /**
     * Selects the switch branch in invoke; the six-argument typed constructor always sets 5, and
     * the others take it as a parameter.
     */
    public final int caseIndex;
    /**
     * The five slots mean different things per case, e.g. case 1 reads a SnapshotStateMap from
     * captured0 while case 7 reads a Modifier from it.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Range-picker lambda: the int parameter is ignored and caseIndex is forced to 5, whose branch
     * casts the slots back in the same order they are stored here.
     */
    public LambdaBlock(RangeMode section, AnchorPoint options, ArrayList entries, Callback2 action, EventSink callback, int unused) {
        caseIndex = 5;
        this.captured0 = section;
        this.captured1 = options;
        this.captured2 = entries;
        this.captured3 = action;
        this.captured4 = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields are copied to locals once so every branch casts from the same set; unit is what
        // each returning branch yields, and empty is the sentinel rememberedValue gives when
        // nothing was stored yet.
        int caseIndex = this.caseIndex;
        Object empty = ComposerValues.empty;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.captured3;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        Object fifth = this.captured4;
        switch (caseIndex) {
            case 0:
                {
                    List items = (List) first;
                    Map firstMap = (Map) second;
                    Map secondMap = (Map) third;
                    Callback2 onSelect = (Callback2) fourth;
                    String subtitle = (String) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // The low two bits of changed equal to 2 mean no input changed, so the body
                    // may be skipped: changed = 2 passes false and lets the composer skip, changed
                    // = 1 passes true and forces execution.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer box filling the screen
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Centers the card in a full-size box; the false flag means the box does
                        // not pass its minimum constraints down to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        Function0 factory = ComposeNodeFactories.nodeFactory;
                        // Each emitted node follows the same order: start a reusable node, create
                        // it while inserting or reuse the existing one otherwise, then apply the
                        // setters; skipping that step would leave the setters without a current
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        // Measure policy, composition locals, compound key hash and modifier are
                        // written in this order on every pass; the applyKeyHash update runs
                        // between the key hash and the modifier.
                        ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
                        ComposerOps.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
                        ComposerOps.set(setKeyHash, composer, keyHashValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeFactories.applyKeyHash;
                        ComposerOps.update(composer, applyKeyHash);
                        Function2 setModifier = ComposeNodeFactories.setModifier;
                        ComposerOps.set(setModifier, composer, boxModifier);
                        // Rounded card holding header, divider and list
                        Modifier root = ModifierRoot.instance;
                        // The card is 640 wide, its height is capped at 460, and it gets a rounded
                        // 17 background with 16 of padding inside it.
                        Modifier cardModifier = Paddings.padding(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.width(root, 640.0F), 0.0F, 460.0F, 1), UiFunctions.color(3640985095L), Shapes.rounded(17.0F)),
                                16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerOps.set(setLocalMap, composer, columnLocalMap);
                        // Performs the same key-hash write as the outer box, but through one
                        // helper call.
                        KeyHashHelper.writeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerOps.set(setModifier, composer, columnModifier);
                        // Header row with title and subtitle
                        Modifier headerModifier = Paddings.symmetricPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 46.0F), 12.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // The header row places children from the start and centers them
                        // vertically within its 46-high band.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerOps.set(setLocalMap, composer, rowLocalMap);
                        KeyHashHelper.writeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposerOps.set(setModifier, composer, rowModifier);
                        long white = ColorValues.white;
                        // Fixed white title, 24 sp and bold, placed first in the row.
                        TextViews.text("Select version", null, white, TextUnits.sp(24), FontWeights.bold, FontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597830, 0, 261930);
                        Spacers.spacer(composer, SizeModifiers.width(root, 18.0F));
                        long subtitleColor = ColorValues.withAlpha(0.68F, white);
                        long subtitleSize = TextUnits.sp(18);
                        // Weight 1 with fill true makes the subtitle take all row width left after
                        // the title and the 18-wide spacer, drawn in white at 68 percent alpha and
                        // 18 sp.
                        TextViews.text(subtitle, new LayoutWeightElement(1.0F, true), subtitleColor, subtitleSize, null, null, 0L, TextAlignment.box(6), 0L, 2, false, 1, 0, null,
                                null, composer, 24960, 24960, 240616);
                        // Closes the header row; the two endNode calls below close the column and
                        // then the outer box, matching the three startReusableNode calls.
                        composer.endNode();
                        // Divider below the header
                        BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F), ColorValues.withAlpha(0.35F, ColorValues.black), BasicShapes.rectangle), composer, 6);
                        // Weight 1 without fill gives the list the column height left after the
                        // 46-high header and the 1-high divider.
                        Modifier listModifier = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F);
                        // A single bar is used instead of a double bar so every changed call runs
                        // on every pass; Compose records each compared value in its slot table,
                        // and skipping one would misalign the later slots.
                        boolean inputsChanged = composer.changed(items) | composer.changed(firstMap) | composer.changed(secondMap) | composer.changedInstance(onSelect);
                        Object content = composer.rememberedValue();
                        // The content lambda is rebuilt only when a list, map or callback instance
                        // differs from the last pass, or on first composition; otherwise the
                        // remembered instance is reused, so the lazy list keeps the same content
                        // object.
                        if (inputsChanged || content == empty) {
                            StateDispatchFunction dispatch = new StateDispatchFunction(items, firstMap, secondMap, onSelect, 8);
                            composer.updateRememberedValue(dispatch);
                            content = dispatch;
                        }
                        // The remembered value is handed to the lazy column as its content
                        // builder.
                        ListViews.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1) content, composer, 0, 510);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached when the changed bits allowed skipping, so the previously
                        // emitted tree stays as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SnapshotStateMap store = (SnapshotStateMap) first;
                    State mode = (MutableState) second;
                    MutableState tvList = (MutableState) third;
                    MutableState otherList = (MutableState) fourth;
                    ReadyState2 scope = (ReadyState2) fifth;
                    List list = (List) firstArg;
                    ClassicTvCategory category = (ClassicTvCategory) secondArg;
                    // The incoming list goes to the TV list state only in TV mode and to the other
                    // list state in every other mode.
                    if ((ContentMode) mode.getValue() == ContentMode.TV) {
                        tvList.setValue(list);
                    } else {
                        otherList.setValue(list);
                    }
                    // The category data is cached under a key built from the scope, current mode
                    // and list, replacing any earlier entry for the same key.
                    store.put(ActionRunner2.cacheKey(scope, (ContentMode) mode.getValue(), list), category.data);
                    return unit;
                }
            case 2:
                {
                    ViewScope state = (ViewScope) first;
                    MutableState promptState = (MutableState) second;
                    ReadyState2 scope = (ReadyState2) third;
                    MutableState stateHolder = (MutableState) fourth;
                    MutableState selectionState = (MutableState) fifth;
                    ChannelRow channel = (ChannelRow) firstArg;
                    PageCycler cycler = (PageCycler) secondArg;
                    // A restricted channel opens a prompt unless its category is already unlocked
                    if (channel.restricted) {
                        ClassicTvCategory category = state.category;
                        if (!category.unlocked) {
                            // Returning here leaves the cycler, the selection and stateHolder
                            // untouched on this call; only the prompt state changes.
                            promptState.setValue(new PinPrompt(category, channel, cycler, state.parentalLock));
                            return unit;
                        }
                    }
                    // The cycler is reset before the selection is applied, and the same cycler
                    // instance is stored into the copied state below.
                    cycler.reset();
                    ActionRunner2.applySelection(scope, state, selectionState, channel);
                    ChannelRow selected = state.selectedChannel;
                    ViewScope updated;
                    // sameValue compares the previously selected id (null when nothing is
                    // selected) with the tapped id, e.g. a reselected channel with forceReload off
                    // takes the first copy, which leaves the second slot at null and sets the flag
                    // before the trailing nulls, while a different channel also passes channel as
                    // the second value.
                    if (ActionRunner2.sameValue(selected != null ? selected.id : null, channel.id) && !state.forceReload) {
                        updated = ViewScope.copy(state, null, null, null, null, false, false, false, false, null, cycler, channel, false, true,
                                null, null, null, null, null, 1038847);
                    } else {
                        updated = ViewScope.copy(state, null, channel, null, null, false, false, false, false, null, cycler, channel, false, false,
                                null, null, null, null, null, 989693);
                    }
                    // The copied state is published even on a reselect, so observers of
                    // stateHolder see a new value either way.
                    stateHolder.setValue(updated);
                    return unit;
                }
            case 3:
                {
                    StalkerContentClient model = (StalkerContentClient) first;
                    String text = (String) fifth;
                    String secondText = (String) second;
                    Task firstAction = (Task) third;
                    Task secondAction = (Task) fourth;
                    Composer composer = (Composer) firstArg;
                    // Calls the pin entry composable with the captured values and changed bits
                    // derived from 1.
                    PinEntryKt.PinEntryScreen(model, text, secondText, firstAction, secondAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    // Reads the slots in the layout the model/text/extra constructor stores:
                    // captured4 holds the text, captured1 the extra value, and captured2 and
                    // captured3 the two tasks.
                    Object model = first;
                    String text = (String) fifth;
                    Object extra = second;
                    Task firstAction = (Task) third;
                    Task secondAction = (Task) fourth;
                    Composer composer = (Composer) firstArg;
                    // No code builds case 4, and the composable it restarted (with flags 513) is not in
                    // the first commit.
                    throw new IllegalStateException("LambdaBlock case 4 has no restart target: " + model + " " + text + " " + extra);
                }
            case 5:
                {
                    RangeMode section = (RangeMode) first;
                    AnchorPoint options = (AnchorPoint) second;
                    ArrayList entries = (ArrayList) third;
                    Callback2 action = (Callback2) fourth;
                    EventSink callback = (EventSink) fifth;
                    Composer composer = (Composer) firstArg;
                    // Passes the slots in the same order the typed constructor stored them.
                    BannerComponents.ShowRangePicker(section, options, entries, action, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    String text = (String) fifth;
                    List list = (List) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    // text comes from captured4 although it is the first argument here, matching
                    // the text-first constructor's layout.
                    DetailSections.CreditsSection(text, list, secondText, thirdText, modifier, composer, ChangedFlags.update(24577));
                    return unit;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    Function2 slot = (Function2) third;
                    Overlay overlay = (Overlay) fourth;
                    Task action = (Task) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembered without keys, so the StateUpdater is built once on first
                        // composition and keeps the state captured then, even if later passes
                        // capture a different one.
                        Object updater = composer.rememberedValue();
                        if (updater == empty) {
                            updater = new StateUpdater(state, 1);
                            composer.updateRememberedValue(updater);
                        }
                        // The caller's modifier is wrapped so the remembered updater runs on each
                        // change that onChange reports.
                        Modifier observed = UiFunctions.onChange(modifier, (Callback1) updater);
                        // Top-start alignment, and true propagates the box's minimum constraints
                        // to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, observed);
                        Function0 factory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer, boxPolicy);
                        ComposerOps.set(ComposeNodeFactories.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerOps.set(ComposeNodeFactories.setKeyHash, composer, keyHashValue);
                        ComposerOps.update(composer, ComposeNodeFactories.applyKeyHash);
                        ComposerOps.set(ComposeNodeFactories.setModifier, composer, boxModifier);
                        // The slot is emitted before the overlay, so the overlay is a later child
                        // of the box and is drawn above the slot's content.
                        slot.invoke(composer, 0);
                        overlay.show(action, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) fifth;
                    String secondText = (String) first;
                    String thirdText = (String) second;
                    Task firstAction = (Task) third;
                    Task secondAction = (Task) fourth;
                    Composer composer = (Composer) firstArg;
                    // No code builds this case, and the composable it restarted is not in the first commit.
                    throw new IllegalStateException("LambdaBlock case " + caseIndex + " has no restart target: " + text + " " + secondText + " " + thirdText + " " + firstAction + " " + secondAction + " " + composer);
                }
        }
    }

    /**
     * General form: the slots are stored in argument order and the branch is chosen by the caller.
     */
    public LambdaBlock(Object value0, Object value1, Object value2, Object value3, Object value4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = value0;
        this.captured1 = value1;
        this.captured2 = value2;
        this.captured3 = value3;
        this.captured4 = value4;
    }

    /**
     * Stores text in captured4 and extra in captured1, unlike the general form; the int before
     * caseIndex is ignored.
     */
    public LambdaBlock(Object model, String text, Object extra, Task firstAction, Task secondAction, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = model;
        this.captured4 = text;
        this.captured1 = extra;
        this.captured2 = firstAction;
        this.captured3 = secondAction;
    }

    /**
     * Puts text in captured4 and model in captured0, the layout case 3 reads back; the unused int
     * is ignored.
     */
    public LambdaBlock(String text, Object model, String secondText, Object firstAction, Object secondAction, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured4 = text;
        this.captured0 = model;
        this.captured1 = secondText;
        this.captured2 = firstAction;
        this.captured3 = secondAction;
    }
}
