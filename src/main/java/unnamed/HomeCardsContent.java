/*
 * Composes one row of the home screen as a Compose item-content function. It is called with an
 * item scope, the row index into cards, the Composer and change flags, and it emits a column that
 * holds the row title and then one of two layouts. When the row is the selected one and
 * isHighlighted is set, it shows a large card for startIndex beside a lazy row that starts after
 * it. Otherwise it restores or computes a scroll position and hands the row to RowContent. Scroll
 * positions come from indexByKey and cardStates, both keyed by the row id, and effects keep the
 * lazy list state in step with them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function4;

// Item content for one home row: the row title followed by either the highlighted card layout or the scrolling card row.
public final class HomeCardsContent implements Function4 {
    /**
     * Rows of the home screen; invoke's second argument indexes this list, so it must be in range.
     */
    public final List cards;
    public final int horizontalPadding;
    /**
     * Last card index per row id, read as the default scroll target; a missing id counts as 0.
     */
    public final SnapshotStateMap indexByKey;
    public final boolean isExpanded;
    public final boolean isHighlighted;
    /**
     * Index of the card, inside the highlighted row, that fills the large slot.
     */
    public final int startIndex;
    public final ModernHomeCard stickyCard;
    public final Density scope;
    public final boolean showPreview;
    public final int currentIndex;
    public final NavigationState cardStates;
    /**
     * Holds the index of the selected row, which is compared with the item index to pick the
     * highlighted layout.
     */
    public final MutableIntState selectedIndexState;
    public final boolean isExpandable;
    public final Function1 onCardClick;
    public final ConfigurationCache listState;
    public final int itemSpacing;
    public final MutableState expandedState;

    public HomeCardsContent(int horizontalPadding, int startIndex, int currentIndex, int itemSpacing, Density scope, Function1 onCardClick, ModernHomeCard stickyCard, NavigationState cardStates, ConfigurationCache listState, MutableState expandedState, MutableIntState selectedIndexState, SnapshotStateMap indexByKey, List cards, boolean isExpanded, boolean isHighlighted, boolean showPreview, boolean isExpandable) {
        this.cards = cards;
        this.horizontalPadding = horizontalPadding;
        this.indexByKey = indexByKey;
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
        this.startIndex = startIndex;
        this.stickyCard = stickyCard;
        this.scope = scope;
        this.showPreview = showPreview;
        this.currentIndex = currentIndex;
        this.cardStates = cardStates;
        this.selectedIndexState = selectedIndexState;
        this.isExpandable = isExpandable;
        this.onCardClick = onCardClick;
        this.listState = listState;
        this.itemSpacing = itemSpacing;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object animateColorAsState = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: when the caller left an argument's bits empty, they are filled
        // with 4 if the composer sees a change or 2 if not. Bits 6 cover the scope and bits 48
        // cover the row index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(animateColorAsState) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped, and prior output reused, only when the masked flags equal 146: both
        // arguments reported unchanged (2 and 16) along with bit 128, and bit 1 is clear.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            HomeSection card = (HomeSection) this.cards.get(intValue);
            composer.startReplaceGroup(-606375025);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column's height comes from horizontalPadding.
            Modifier paddingValues = ModifierFactory.height(modifierCompanion, (float) this.horizontalPadding);
            Alignment.Horizontal alignmentHorizontal = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignmentHorizontal, composer, 0);
            int intMixin = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = ListUtils2.materializeModifier(composer, paddingValues);
            UiNode.companion.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            // Each layout node follows the same steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every start must be matched by an endNode later, in
            // the same nesting order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerOps.set(setCompositionLocals, composer, compositionLocalMap);
            Integer valueOf = intMixin;
            Function2 setKey = ComposeNodeFactories.setKeyHash;
            ComposerOps.set(setKey, composer, valueOf);
            Function1 setInspector = ComposeNodeFactories.keyHashUpdater;
            ComposerOps.update(composer, setInspector);
            Function2 setSize = ComposeNodeFactories.setModifier;
            ComposerOps.set(setSize, composer, sizeModifier);
            String title = card.title;
            String id = card.id;
            List list = card.cards;
            String str = title;
            // Row title, 56 high, at text size 30.
            TextComposables.text(str, ModifierFactory.height(modifierCompanion, 56.0f), BrushFactory.defaultTextColor, PortalUiUtils.sp(30), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
            // Default scroll target: the saved index for this row id, or 0, capped at the row's
            // last index. A saved 7 in a row of 5 cards gives 4.
            Integer next = (Integer) this.indexByKey.get(id);
            int i = next != null ? next.intValue() : 0;
            int iW = ListUtils2.lastIndex(list);
            int iK = MathUtil.coerceAtMost(i, iW);
            MutableIntState first = this.selectedIndexState;
            // The group key is true only while the row is not expanded and is the selected one. A
            // change in that condition makes the composer treat the content as a new group and
            // drop the state remembered inside it.
            composer.startMovableGroup(1205887599, (this.isExpanded || intValue != first.getIntValue()) ? false : true);
            final int i2 = first.getIntValue();
            int i3 = this.currentIndex;
            Density density = this.scope;
            boolean z = this.isHighlighted;
            Object absoluteAlignment = ComposerSentinel.EMPTY;
            Pair4 noSavedPosition = null;
            // The highlighted layout needs this row to be the selected one and isHighlighted to be
            // set; the movable key above tests isExpanded instead, so the two can differ.
            if (intValue == i2 && z) {
                composer.startReplaceGroup(-1272255038);
                int i4 = this.startIndex;
                // startIndex must be valid for this row's card list.
                ModernHomeCard modernHomeCard2 = (ModernHomeCard) list.get(i4);
                // The sticky card is shown only while it matches the card at the start index.
                ModernHomeCard card2 = this.stickyCard;
                if (card2 != null) {
                    if (!ActionRunner2.areEqual(card2.key, modernHomeCard2.key)) {
                        card2 = null;
                    }
                    if (card2 == null) {
                        card2 = modernHomeCard2;
                    }
                } else {
                    card2 = modernHomeCard2;
                }
                // The lazy row begins right after the card in the large slot. With startIndex 2 in
                // a 10-card row it starts at 3; startIndex 9 gives 10, the list size.
                int iMin = Math.min(i4 + 1, list.size());
                LazyListState measure = LazyListStateKt.rememberLazyListState(iMin, 0, composer, 0, 2);
                Integer valueOf2 = i4;
                Integer valueOf3 = list.size();
                // The non-short-circuit | keeps every changed call running on each pass, so the
                // composer's slots are consumed in the same order whatever the earlier results
                // are.
                boolean zU = composer.changed(i4) | composer.changedInstance(card);
                boolean zU2 = composer.changed(density) | zU | composer.changed(measure);
                Object value = composer.rememberedValue();
                // ComposerSentinel.EMPTY marks a slot with nothing remembered yet. The scroller is
                // built then, and rebuilt when startIndex, the row, density or the list state
                // changes.
                if (zU2 || value == absoluteAlignment) {
                    Object scroller = new FocusedRowScroller(i4, card, this.scope, measure, null);
                    composer.updateRememberedValue(scroller);
                    value = scroller;
                }
                // Keyed on startIndex and the card count, so the scroller relaunches when either
                // one changes.
                PlaybackHelpers.launchedEffect(valueOf2, valueOf3, (SuspendFunction2) value, composer);
                float f = 12;
                float f2 = 6;
                Modifier modifierRowHeaderPaddingmodifier = HomeCardUi.padding(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), f, f2, 0.0f, f2, 4);
                Logger2 alignment = new Logger2(4);
                // Row children sit 28 apart and are top aligned: first the 900-wide column with
                // the large card, then the weighted container with the lazy row.
                Arrangement.HorizontalOrVertical alignmentVertical = Arrangements.spacedBy(28.0f);
                RowMeasurePolicy rowWithLazyInserts = RowPolicies.rowMeasurePolicy(alignmentVertical, Alignments.verticalTop, composer, 6);
                int hash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                Modifier rowHeaderPaddingModifier = ListUtils2.materializeModifier(composer, modifierRowHeaderPaddingmodifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, rowWithLazyInserts);
                ComposerOps.set(setCompositionLocals, composer, composition);
                Repeater.applyKeyHash(hash, composer, setKey, composer, setInspector);
                ComposerOps.set(setSize, composer, rowHeaderPaddingModifier);
                Modifier cardWidthModifier = ModifierFactory.width(modifierCompanion, 900.0f);
                ColumnMeasurePolicy columnWithAlignments = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignmentHorizontal, composer, 0);
                int hash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                Modifier columnFillModifier = ListUtils2.materializeModifier(composer, cardWidthModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setMeasurePolicy, composer, columnWithAlignments);
                ComposerOps.set(setCompositionLocals, composer, composition2);
                Repeater.applyKeyHash(hash2, composer, setKey, composer, setInspector);
                ComposerOps.set(setSize, composer, columnFillModifier);

                MutableState vgEl = this.expandedState;
                // The card is drawn expanded only when the row is expandable and expandedState
                // holds true.
                boolean zHasFocus = this.isExpandable
                        && ((Boolean) vgEl.getValue()).booleanValue();
                CardKind cardKind = modernHomeCard2.kind;
                CardKind cardKind2 = CardKind.TITLE;
                // TITLE cards take the full 900 width and others take 300; all of them are 450
                // high.
                Modifier cardSizeModifier = ModifierFactory.width(modifierCompanion, cardKind == cardKind2 ? 900.0f : 300.0f);
                Modifier cardWidthSizeModifier = ModifierFactory.height(cardSizeModifier, 450.0f);
                // The tag is home-card-<row>-<startIndex>, with the row written as 0 when it
                // equals currentIndex. Row 3 with currentIndex 3 and startIndex 5 gives
                // home-card-0-5; row 4 gives home-card-4-5.
                Modifier focusableModifierModifier = SemanticsModifiers.testTag(cardWidthSizeModifier, "home-card-" + (intValue == i3 ? 0 : intValue) + "-" + i4);
                Object keyCompat = composer.rememberedValue();
                // Only the empty-slot check applies here, so the shared focus handler is stored
                // once and never replaced.
                if (keyCompat == absoluteAlignment) {
                    keyCompat = FocusHandlers.homeCardFocus;
                    composer.updateRememberedValue(keyCompat);
                }
                Modifier focusableModifierModifier2 = ActionRunner2.onFocusChanged(focusableModifierModifier, (Function1) keyCompat);

                Function1 callbackEl = this.onCardClick;
                boolean c0 = composer.changed(callbackEl) | composer.changedInstance(modernHomeCard2);

                Object innerParamsKey2 = composer.rememberedValue();
                // The click action is rebuilt when the callback or the start card changes. It is
                // bound to the start card even when the sticky card is the one drawn.
                if (c0 || innerParamsKey2 == absoluteAlignment) {
                    innerParamsKey2 = new CardClickAction(callbackEl, modernHomeCard2, 0);
                    composer.updateRememberedValue(innerParamsKey2);
                }
                Function0 onBackClick = (Function0) innerParamsKey2;
                // Clicks are enabled only for expandable rows.
                Modifier finalModifier = CardWidgets.clickable(focusableModifierModifier2, this.isExpandable, null, null, onBackClick, 14);
                CardStyle cardColors = ConfigurationCache.defaults;
                HomeCardUi.homeCard(card2, true, zHasFocus, finalModifier, this.listState, this.itemSpacing, false, composer, 32824, 64);
                // Title cards also get a details row and, in a 66-high box, the overview. The
                // choice is made from the start card's kind, but the texts come from the drawn
                // card.
                if (modernHomeCard2.kind == cardKind2) {
                    composer.startReplaceGroup(-730278634);
                    Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 10.0f));
                    CardWidgets.detailsRow(card2.details, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), false, composer, 48, 4);
                    Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, f));
                    Modifier rowModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 66.0f);
                    MeasurePolicy boxWithAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                    int hash3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap composition3 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ListUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, boxWithAlignment);
                    ComposerOps.set(setCompositionLocals, composer, composition3);
                    Repeater.applyKeyHash(hash3, composer, setKey, composer, setInspector);
                    ComposerOps.set(setSize, composer, boxModifier);
                    String str2 = card2.overview;
                    // A blank overview is treated as absent.
                    if (StringUtils.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch was composed last time, even when the null branch emits
                        // nothing.
                        composer.startReplaceGroup(2091512588);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2091512589);
                        TextComposables.text(str2, null, MiscUtilKt.color(4292994280L), PortalUiUtils.sp(23), null, null, 0L, null, PortalUiUtils.sp(30), 2, false, 2, 0, null, null, composer, 24960, 25008, 239594);
                        composer.endReplaceGroup();
                    }

                    // Closes the overview box, then the title-details group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-729433915);
                    composer.endReplaceGroup();
                }
                // Closes the column that holds the large card.
                composer.endNode();
                // Weight 1 with fill gives the lazy row all the width left in the row after the
                // column and the 28 spacing.
                LayoutWeightElement background = new LayoutWeightElement(1.0f, true);
                ConfigurationCache listStateEl = this.listState;
                int itemSpacingEl = this.itemSpacing;
                ModernHomeCard stickyCardEl = this.stickyCard;
                int currentIdx = this.currentIndex;
                ContainerUi.container(background, null, ComposableLambdas.remember(-67744163, new HighlightedRowContent(measure, card, stickyCardEl, intValue, currentIdx, listStateEl, itemSpacingEl), composer), composer, 3072, 6);
                // Closes the row opened for the highlighted layout.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1266428619);
                // Preview mode requires showPreview to be on, the layout not to be highlighted,
                // and this row not to be the current row.
                boolean z2 = this.showPreview && !z && intValue != i3;
                NavigationState bVar = this.cardStates;
                // In preview mode, this is the saved position for the row id, as a pair of item
                // index and offset; it is null when there is none.
                Pair4 pairDotBilling = z2 ? (Pair4) bVar.itemsById.get(id) : noSavedPosition;
                // Start position: when not expanded and a saved pair exists, use its index capped
                // at the last index, with its offset. A saved (8, 40) in a 6-card row gives item 5
                // at offset 40. Otherwise start at iK with offset 0.
                int i4 = (this.isExpanded || pairDotBilling == null) ? iK : MathUtil.coerceAtMost(((Number) pairDotBilling.x).intValue(), iW);
                int previewItemIndex3 = (this.isExpanded || pairDotBilling == null) ? 0 : ((Number) pairDotBilling.y).intValue();
                Object[] objArr = new Object[4];
                LazyListState measure2 = LazyListStateKt.rememberLazyListState(i4, previewItemIndex3, composer, 0, 0);
                objArr[0] = measure2;
                objArr[1] = id;
                // Reading resetCounter here and keying the effect on it makes a bump of the
                // counter rerun ScrollPositionEffect.
                int hCountKt = bVar.resetCounter.getIntValue();
                objArr[2] = Boolean.valueOf(z2);
                objArr[3] = Integer.valueOf(hCountKt);
                boolean zG = composer.changed(z2) | composer.changedInstance(bVar) | composer.changed(hCountKt) | composer.changedInstance(card) | composer.changed(measure2);

                Object cardData = composer.rememberedValue();
                if (zG || cardData == absoluteAlignment) {
                    Object b7 = new ScrollPositionEffect(z2, this.cardStates, hCountKt, card, measure2);
                    composer.updateRememberedValue(b7);
                    cardData = b7;
                }
                // The effect is disposed and rerun whenever the list state, row id, preview flag
                // or counter value changes.
                PlaybackHelpers.disposableEffect(objArr, (Function1) cardData, composer);
                boolean cardDataChanged = composer.changed(measure2);
                Object navSync = composer.rememberedValue();
                // One NavigationSync per list state, shared with the scroll effect below.
                if (cardDataChanged || navSync == absoluteAlignment) {
                    navSync = new NavigationSync();
                    composer.updateRememberedValue(navSync);
                }

                NavigationSync navSyncFinal = (NavigationSync) navSync;
                Integer scrollKey = iK;
                boolean navSyncChanged = composer.changed(this.isExpanded) | composer.changedInstance(navSyncFinal) | composer.changed(measure2) | composer.changed(iK) | composer.changed(density);
                boolean navSyncChanged2 = composer.changed(z) | navSyncChanged;

                Object navSync2 = composer.rememberedValue();
                // RowScrollEffect is rebuilt when the expanded or highlighted state, the sync
                // object, the list state, iK or density changes.
                if (navSyncChanged2 || navSync2 == absoluteAlignment) {
                    Object animatedAlpha = new RowScrollEffect(this.isExpanded, navSyncFinal, measure2, iK, this.scope, this.isHighlighted, null);
                    composer.updateRememberedValue(animatedAlpha);
                    navSync2 = animatedAlpha;
                }
                // The launched effect is keyed on iK alone.
                PlaybackHelpers.launchedEffectFor((SuspendFunction2) navSync2, composer, scrollKey);
                Modifier b4 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                ContainerUi.container(b4, null, ComposableLambdas.remember(742388930, new RowContent(this.isHighlighted, this.isExpanded, measure2, card, this.stickyCard, intValue, this.currentIndex, this.selectedIndexState, this.startIndex, this.isExpandable, this.onCardClick, this.listState, this.itemSpacing, this.expandedState), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            }
            // Closes the groups and node still open from the start of the body. Both branches
            // above close their own groups first, so this lines up.
            Repeater.endGroups(composer, false, true, false);
        } else {
            // Nothing changed, so the composer keeps the previous output for this item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
