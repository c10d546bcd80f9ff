/*
 * Renders one row of a lazy list as a Compose lambda that takes the item scope, the item index,
 * the composer and the change flags. The kind field chooses one of three layouts: a guide channel
 * row, a settings option row or a playable version card. Each layout reads its item from the
 * shared list by index and takes its selection, pinned, focus or history state from the four other
 * captured objects. Each branch folds the caller's change bits into a dirty mask, then either
 * emits its content inside a replaceable group or skips to the group end so the earlier output
 * stays. Layout nodes are emitted inline: start the node, create or reuse it, set its policy,
 * locals, key hash and modifier, add the children, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 so a lazy list can call it as item content, with all four arguments passed
 * as Object and cast inside invoke.
 */
public final class ListItemLambda implements Function4 {
    /**
     * 0 selects the guide row, 1 the option row, and any other value the version card; it is fixed
     * at construction.
     */
    public final int kind;
    /**
     * Indexed by the itemIndex passed to invoke; its elements are cast to EpgProgram, Setting or
     * Artwork depending on kind.
     */
    public final List items;
    // The captured values below are interpreted differently depending on kind.
    public final Object pinnedState;
    public final Object selection;
    public final Object flagState;
    public final Object extraState;

    /**
     * Builds the option-row variant (kind 1); the parameter order differs from the general
     * constructor, so each state lands in the field the kind 1 branch reads.
     */
    public ListItemLambda(List items, MutableState flagState, MutableIntState extraState, MutableState pinnedState, MutableState selection) {
        this.kind = 1;
        this.items = items;
        this.flagState = flagState;
        this.extraState = extraState;
        this.pinnedState = pinnedState;
        this.selection = selection;
    }

    /**
     * Always returns Unit; the result is only the composition side effects emitted through the
     * composer.
     */
    @Override
    public final Object invoke(
            Object scope,
            Object itemIndex,
            Object composer,
            Object changed
    ) {
        int kind = this.kind;
        Arrangement.Horizontal arrangement = Arrangements.horizontalDefault;
        Modifier base = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object extraState = this.extraState;
        Object selection = this.selection;
        Object pinnedState = this.pinnedState;
        List items = this.items;
        Object flagState = this.flagState;
        // The three branches share the same change-mask prologue and differ only in the content
        // emitted.
        switch (kind) {
            case 0: {
                // Guide list: renders the program at the given index as a channel row.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndexInt = ((Number) itemIndex).intValue();
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // Bits under mask 6 describe the scope and bits under mask 48 the index; when the
                // caller left them zero, the composer is asked, and 4 or 32 marks a change while 2
                // or 16 marks the same value.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer3.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer3.changed(itemIndexInt) ? 32 : 16;
                }
                // Example: a caller passing 146 skips both composer checks (146 & 6 is 2 and 146 &
                // 48 is 16), and since 146 & 147 is 146 with bit 1 clear, the body is skipped and
                // the earlier output kept.
                if (composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    // Assumes the index lies within items, as the lazy list supplies; the element
                    // must be an EpgProgram here.
                    EpgProgram program = (EpgProgram) items.get(itemIndexInt);
                    // Each branch opens a group with its own key so the composer can match this
                    // item's slots across recompositions.
                    composer3.startReplaceableGroup(-1530921761);
                    ChannelRow pinned = (ChannelRow) pinnedState;
                    String programId = program.programId;
                    EpgProgram pinnedProgram = (EpgProgram) selection;
                    // With no selection the comparison is against null, which String.equals treats
                    // as unequal, so nothing is marked pinned.
                    boolean isPinned = programId.equals(pinnedProgram != null ? pinnedProgram.programId : null);
                    Object detailState = ((MutableState) flagState).getValue();
                    // The detail flag applies only to the row whose index matches the stored int,
                    // so at most one row shows it at a time.
                    boolean hasDetail = ((Boolean) detailState).booleanValue() && ((MutableIntState) extraState).getValue() == itemIndexInt;
                    GuideUi.channelRow(pinned, program, isPinned, hasDetail, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    // Reached when the dirty mask shows nothing changed; the previous composition
                    // of this row is reused as is.
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Option list entry: title, pinned label and on/off state; highlighted when selected.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndexInt = ((Number) itemIndex).intValue();
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer3.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer3.changed(itemIndexInt) ? 32 : 16;
                }
                if (composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    // The row for this index is read from items as a Setting; its key is tested
                    // against the pinned list and the hidden set below.
                    Setting setting = (Setting) items.get(itemIndexInt);
                    composer3.startReplaceableGroup(-581687188);
                    Object detailState = ((MutableState) flagState).getValue();
                    // Selected only when the boolean flag is on and the stored int index equals
                    // this row's index.
                    boolean isSelected = ((Boolean) detailState).booleanValue() && ((MutableIntState) extraState).getValue() == itemIndexInt;
                    Object pinnedSet = ((MutableState) pinnedState).getValue();
                    // The pinned collection is a List, so this lookup scans it linearly; the
                    // hidden collection below is a Set.
                    boolean isPinned = ((List) pinnedSet).contains(setting.key);
                    Object hiddenSet = ((MutableState) selection).getValue();
                    boolean isHidden = ((Set) hiddenSet).contains(setting.key);

                    // A selected row uses a square shape with a 3-unit light border and the
                    // selected container fill; otherwise it uses a 12-radius rounded card with a
                    // 1-unit outline border and onSurface at 5% alpha.
                    Shape cardShape = isSelected ? ComposeUtilsKt.rectangle : CornerSizeFactory.rounded(12.0F);
                    Modifier rowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    rowModifier = ModifierFactory.height(rowModifier, 62.0F);
                    long cardFill = isSelected ? ThemeSchemes.colors().selectedContainer : BrushFactory.withAlpha((float) 0.05F, ThemeSchemes.colors().onSurface);
                    rowModifier = UiUtilsKt.background(rowModifier, cardFill, cardShape);
                    long borderColor = isSelected ? BrushFactory.light : ThemeSchemes.colors().outline;
                    rowModifier = ListUtils2.border(rowModifier, isSelected ? 3.0F : 1.0F, borderColor, cardShape);
                    rowModifier = BuildersKt.paddingWithDefaults(rowModifier, 22.0F, 0.0F, 2);

                    // Row node holding the three text cells
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.rowItems, composer3, 48);
                    int rowHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap rowPE = composer3.getCurrentCompositionLocalMap();
                    Modifier rowFinal = ListUtils2.materialize(composer3, rowModifier);
                    Function0 rowFactory = ComposeNodeFactories.constructor;
                    // When the composer is inserting new content it creates a node from the
                    // factory; otherwise it reuses the node already in that slot, and the set
                    // calls below update it.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer3, rowPolicy);
                    ComposerOps.set(ComposeNodeFactories.setLocalValues, composer3, rowPE);
                    ComposerOps.set(ComposeNodeFactories.setCompositeKeyHash, composer3, Integer.valueOf(rowHash));
                    ComposerOps.update(composer3, ComposeNodeFactories.reuseUpdater);
                    ComposerOps.set(ComposeNodeFactories.setModifier, composer3, rowFinal);

                    long textPrimary = isSelected ? ThemeSchemes.colors().onSelected : ThemeSchemes.colors().onSurface;
                    long textSize = PortalUiUtils.packInt(22);
                    FontWeight fw = FontWeights.select(6, isSelected, false, false);
                    // The weight element lets the title take all width left after the two fixed
                    // 150-wide cells; the title weight comes from FontWeights.select with the
                    // selection state.
                    TextUtils.text(setting.title, new LayoutWeightElement(1.0F, true), textPrimary, textSize, fw, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 24576, 24960, 241576);

                    // An unpinned setting shows a dash instead of the word, so the column keeps a
                    // visible value.
                    String pinnedLabel = isPinned ? "Pinned" : "\u2014";
                    // Colour priority is selection first, then pinned (accent), then muted.
                    long labelColor = isSelected ? ThemeSchemes.colors().onSelected : (isPinned ? ThemeSchemes.colors().accent : ThemeSchemes.colors().muted);
                    long labelFont = PortalUiUtils.packInt(18);
                    TextUtils.text(pinnedLabel, ModifierFactory.width(base, 150.0F), labelColor, labelFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24624, 0, 262120);

                    // A setting whose key is in the hidden set reads Off; every other setting
                    // reads On.
                    String trailingText = !isHidden ? "On" : "Off";
                    long trailingColor = isSelected ? ThemeSchemes.colors().onSelected : ThemeSchemes.colors().onSurface;
                    long trailingSize = PortalUiUtils.packInt(18);
                    TextUtils.text(trailingText, ModifierFactory.width(base, 150.0F), trailingColor, trailingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24624, 0, 262120);

                    // Closes the row node opened above; the replaceable group is closed after it
                    // so the nesting stays balanced.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Version list entry: title, resume info, quality badge, progress bar and divider.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndexInt = ((Number) itemIndex).intValue();
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // In this branch flagState holds the handler passed to the key and click
                // callbacks, pinnedState maps entries to history, selection maps ids to focus
                // requesters, and extraState is a list used only for the divider test.
                r52 entryHandler = (r52) flagState;
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= composer3.changed(itemScope) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= composer3.changed(itemIndexInt) ? 32 : 16;
                }
                if (composer3.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    Artwork entry = (Artwork) items.get(itemIndexInt);
                    composer3.startReplaceableGroup(1605784622);
                    // Null when the entry has no history record; that null drops the resume text
                    // and progress bar and changes the vertical padding.
                    VodHistoryEntry resumeEntry = (VodHistoryEntry) ((Map) pinnedState).get(entry);
                    Map focusMap = (Map) selection;
                    // Each card attaches the focus requester that MapFactory.valueOf returns for
                    // the entry id from the shared map.
                    FocusRequester rowFocus = (FocusRequester) MapFactory.valueOf(entry.id, focusMap);
                    // Remembered focus state, reset when the entry id changes
                    boolean idChanged = composer3.changed(entry.id);
                    Object focused = composer3.rememberedValue();
                    Object empty = RememberSlots.empty;
                    // A changed id or an empty slot creates a fresh false state, so a reused row
                    // does not keep the previous entry's focus highlight.
                    if (idChanged || focused == empty) {
                        focused = UiUtils.stateOf(Boolean.FALSE);
                        composer3.updateRememberedValue(focused);
                    }
                    MutableState focusState = (MutableState) focused;

                    // Title from the entry's language names
                    Iterable languageCodes = entry.languageCodes;
                    // The list is presized from the language codes when they have a known size,
                    // otherwise from the default of 10.
                    ArrayList mapped = new ArrayList(CollectionUtils2.sizeOrDefault(languageCodes, 10));
                    for (Object codeObj : (Iterable) languageCodes) {
                        String code = (String) codeObj;
                        mapped.add(LanguageUtil.displayName(code));
                    }
                    Iterable mappedFiltered = mapped;
                    // Blank display names are dropped before de-duplication, so a code that maps
                    // to an empty name adds nothing.
                    ArrayList notEmpty = new ArrayList();
                    for (Iterator it = mappedFiltered.iterator(); it.hasNext();) {
                        Object element = it.next();
                        if (!StringUtils.isBlank((String) element)) {
                            notEmpty.add(element);
                        }
                    }
                    // Duplicates are removed and the names sorted before joining; for example,
                    // names French, English, English become English then French.
                    String language = CollectionOps.joinToString(CollectionOps.sorted(CollectionOps.distinct(notEmpty)), null, null, null, null, 63);
                    // Falls back to the trimmed text after the last slash of the path, for example
                    // cut.mkv from movies/cut.mkv.
                    if (StringUtils.isBlank(language)) {
                        language = StringUtils.trim(StringUtils.substringAfterLast(entry.path, '/')).toString();
                        if (StringUtils.isBlank(language)) {
                            // Last fallback: FormatUtil.concat joins "Version " with the one-based
                            // position, so index 0 gives 1.
                            language = FormatUtil.concat("Version ", itemIndexInt + 1);
                        }
                    }
                    Integer qualityId = entry.qualityId;
                    String quality;
                    Map map = LanguageUtil.names;
                    // Only ids 5, 6 and 7 map to a badge; a null or any other id leaves quality
                    // null and the badge box empty.
                    if (qualityId != null && qualityId.intValue() == 5) {
                        quality = "HD";
                    } else if (qualityId != null && qualityId.intValue() == 6) {
                        quality = "FHD";
                    } else if (qualityId != null && qualityId.intValue() == 7) {
                        quality = "4K";
                    } else {
                        quality = null;
                    }

                    // Card modifier with focus tracking, key handling and click
                    Modifier rowModifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    // A focused card gets the light colour at 14% alpha; otherwise it is
                    // transparent, with a 9-radius rounded shape either way.
                    long cardFill = ((Boolean) focusState.getValue()).booleanValue() ? BrushFactory.withAlpha((float) 0.14F, BrushFactory.light) : BrushFactory.transparent;
                    rowModifier = UiUtilsKt.background(rowModifier, cardFill, CornerSizeFactory.rounded(9.0F));
                    // The changed checks and rememberedValue calls must run in the same order on
                    // every pass, because the composer matches them to slots by position.
                    boolean stateChanged = composer3.changed(focusState);
                    Object focusCallback = composer3.rememberedValue();
                    if (stateChanged || focusCallback == empty) {
                        focusCallback = new StateLambda(2, focusState);
                        composer3.updateRememberedValue(focusCallback);
                    }
                    rowModifier = FocusModifiers.withFocus(EqualsKt.onFocusChanged(rowModifier, (Action1) focusCallback), rowFocus);
                    // Uses | rather than || so all three changed checks run on every pass and the
                    // slot order stays fixed; a change to the handler, the entry or the history
                    // rebuilds the key callback.
                    boolean handlerChanged = composer3.changed(entryHandler) | composer3.changedInstance(entry) | composer3.changedInstance(resumeEntry);
                    Object keyCallback = composer3.rememberedValue();
                    if (handlerChanged || keyCallback == empty) {
                        keyCallback = new EntryCallback(entryHandler, entry, resumeEntry, 4);
                        composer3.updateRememberedValue(keyCallback);
                    }
                    rowModifier = CueConverter.withHandler(rowModifier, (Action1) keyCallback);
                    SemanticRole role = new SemanticRole(0);
                    // Same inputs as the key callback, kept in a separate remembered slot so click
                    // and key handling each have their own stable instance.
                    boolean clickChanged = composer3.changed(entryHandler) | composer3.changedInstance(entry) | composer3.changedInstance(resumeEntry);
                    Object clickCallback = composer3.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new EntryClickCallback(entryHandler, entry, resumeEntry);
                        composer3.updateRememberedValue(clickCallback);
                    }
                    // Adds the click handler with SemanticRole(0) and the remembered callback.
                    rowModifier = EqualsKt.clickable(
                            rowModifier,
                            false,
                            null,
                            role,
                            (Action0) clickCallback,
                            11
                    );
                    // Uses 18 and either 12 (no history) or 9 (with history).
                    rowModifier = BuildersKt.padding(rowModifier, 18.0F, resumeEntry == null ? 12.0F : 9.0F);

                    // The column holds the row and then, when there is history, the progress
                    // track, and it is ended only after both.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.columnItems, composer3, 0);
                    int colHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap colPE = composer3.getCurrentCompositionLocalMap();
                    Modifier colFinal = ListUtils2.materialize(composer3, rowModifier);
                    Function0 nodeFactory = ComposeNodeFactories.constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerOps.set(setPolicy, composer3, columnPolicy);
                    Function2 setLocals = ComposeNodeFactories.setLocalValues;
                    ComposerOps.set(setLocals, composer3, colPE);
                    Function2 setHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerOps.set(setHash, composer3, Integer.valueOf(colHash));
                    Function1 reuse = ComposeNodeFactories.reuseUpdater;
                    ComposerOps.update(composer3, reuse);
                    Function2 setModifier = ComposeNodeFactories.setModifier;
                    ComposerOps.set(setModifier, composer3, colFinal);

                    // Row: weighted title, resume text or filler, quality box
                    Modifier innerRow = ModifierFactory.fillMaxWidth(base, 1.0F);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.rowItems, composer3, 48);
                    int rowHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap rowPE = composer3.getCurrentCompositionLocalMap();
                    Modifier rowFinal = ListUtils2.materialize(composer3, innerRow);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(setPolicy, composer3, rowPolicy);
                    ComposerOps.set(setLocals, composer3, rowPE);
                    NodeOps.setCompositeKeyHash(rowHash, composer3, setHash, composer3, reuse);
                    ComposerOps.set(setModifier, composer3, rowFinal);

                    long titleColor = BrushFactory.light;
                    long titleSize = PortalUiUtils.packInt(21);
                    FontWeight titleFw = ((Boolean) focusState.getValue()).booleanValue() ? FontWeights.FOCUSED : FontWeights.REGULAR;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The title uses the light colour, with a focused weight while the card has
                    // focus.
                    TextUtils.text(language, rowScope.weight(base, 1.0F, true), titleColor, titleSize, titleFw, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262056);

                    long resumeColor = titleColor;
                    // Without history a weighted placeholder fills the middle third so the badge
                    // box keeps its position.
                    if (resumeEntry != null) {
                        composer3.startReplaceableGroup(2079345592);
                        String resumeTxt = "Resume: ".concat(DetailSections.formatTime(resumeEntry.positionMs));
                        long rsize = PortalUiUtils.packInt(15);
                        FontWeight rfw = ((Boolean) focusState.getValue()).booleanValue() ? FontWeights.FOCUSED : FontWeights.REGULAR;
                        // The resume text reuses the title colour and shows the stored position
                        // formatted by DetailSections.formatTime.
                        TextUtils.text(resumeTxt, BuildersKt.paddingWithDefaults(rowScope.weight(base, 1.0F, true), 10.0F, 0.0F, 2), resumeColor, rsize, rfw, null, 0L, TextAlignment.box(3), 0L, 0, false, 1, 0, null, null, composer3, 24960, 24576, 244648);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(2079963980);
                        ProgressIndicator.placeholder(composer3, rowScope.weight(base, 1.0F, true));
                        composer3.endReplaceGroup();
                    }

                    // The badge box is always emitted, even when empty, so the row keeps three
                    // equal cells.
                    Modifier boxModifier = rowScope.weight(base, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.labelBox, false);
                    int boxHash = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap boxPE = composer3.getCurrentCompositionLocalMap();
                    Modifier boxFinal = ListUtils2.materialize(composer3, boxModifier);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(setPolicy, composer3, boxPolicy);
                    ComposerOps.set(setLocals, composer3, boxPE);
                    NodeOps.setCompositeKeyHash(boxHash, composer3, setHash, composer3, reuse);
                    ComposerOps.set(setModifier, composer3, boxFinal);
                    // The empty group keeps a group with a distinct key in the slot table, so
                    // switching between badge and no badge is matched correctly.
                    if (quality == null) {
                        composer3.startReplaceableGroup(-1563218172);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(-1563218171);
                        long qSize = PortalUiUtils.packInt(19);
                        FontWeight qFw = ((Boolean) focusState.getValue()).booleanValue() ? FontWeights.FOCUSED : FontWeights.REGULAR;
                        TextUtils.text(quality, null, resumeColor, qSize, qFw, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262058);
                        composer3.endReplaceGroup();
                    }
                    // The first endNode closes the badge box and the second closes the row.
                    composer3.endNode();
                    composer3.endNode();

                    // Resume progress bar
                    if (resumeEntry != null) {
                        composer3.startReplaceableGroup(-1490177146);
                        // A negative duration is clamped to 0, which makes progress 0 instead of a
                        // negative ratio.
                        long dur = resumeEntry.durationMs;
                        if (dur < 0L) {
                            dur = 0L;
                        }
                        // Example: position 30000 and duration 120000 give 0.25; a position past
                        // the duration clamps to 1.
                        float progress = dur > 0L ? MathUtil.clamp((float) resumeEntry.positionMs / dur, 0.0F, 1.0F) : 0.0F;
                        Modifier progressBase = ModifierFactory.height(BuildersKt.edgePadding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 3.0F);
                        // The track is 3 units high and filled with the title colour at 18% alpha,
                        // with 2-radius corners.
                        Modifier progressTrack = UiUtilsKt.background(progressBase, BrushFactory.withAlpha((float) 0.18F, titleColor), CornerSizeFactory.rounded(2.0F));
                        MeasurePolicy progrPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.barBox, false);
                        int progrHash = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap progrPE = composer3.getCurrentCompositionLocalMap();
                        Modifier progrFinal = ListUtils2.materialize(composer3, progressTrack);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerOps.set(setPolicy, composer3, progrPolicy);
                        ComposerOps.set(setLocals, composer3, progrPE);
                        NodeOps.setCompositeKeyHash(progrHash, composer3, setHash, composer3, reuse);
                        ComposerOps.set(setModifier, composer3, progrFinal);
                        // The fill's width is the progress fraction of the track, and the fill is
                        // drawn in the accent colour.
                        Modifier progressInner = ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(base, progress), 1.0F);
                        Modifier progressFill = UiUtilsKt.background(progressInner, ThemeSchemes.colors().accent, CornerSizeFactory.rounded(2.0F));
                        BoxMeasurePolicy.box(progressFill, composer3, 0);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(-1489303597);
                        composer3.endReplaceGroup();
                    }
                    // Closes the column, so the divider below is a sibling of the card, not part
                    // of it.
                    composer3.endNode();

                    // Divider below every entry except the last
                    if (itemIndexInt < ListUtils2.lastIndex((List) extraState)) {
                        composer3.startReplaceableGroup(1610474301);
                        Modifier spacer = ModifierFactory.fillMaxWidth(base, 1.0F);
                        spacer = ModifierFactory.height(spacer, 1.0F);
                        spacer = UiUtilsKt.background(spacer, BrushFactory.withAlpha((float) 0.35F, BrushFactory.dark), ComposeUtilsKt.rectangle);
                        BoxMeasurePolicy.box(spacer, composer3, 6);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceableGroup(1610608841);
                        composer3.endReplaceGroup();
                    }
                    // Closes the item group opened after the entry was read.
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor: 0 and 1 select the fixed branches and any other value the version
     * card; the parameter order differs from the kind 1 constructor.
     */
    public ListItemLambda(List list, Object pinnedState, Object selection, Object flagState, Object extraState, int kind) {
        this.kind = kind;
        this.items = list;
        this.pinnedState = pinnedState;
        this.selection = selection;
        this.flagState = flagState;
        this.extraState = extraState;
    }
}
