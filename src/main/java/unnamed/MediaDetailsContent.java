/*
 * Renders a media detail screen in Compose from a VOD item, optional metadata and the available
 * versions. invoke lays out a full-size box with an optional backdrop image and two gradient
 * layers. Inside it sits a padded column whose weighted row column holds the logo header, an info
 * line, a row of action buttons, the overview text, director and cast credits, and a people row.
 * Each action button gets remembered callbacks built from the MutableState holders and callbacks
 * passed to the constructor. Missing or blank metadata fields fall back to fields of the item.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import coil3.ImageLoader;

public final class MediaDetailsContent implements SuspendFunction2 {
    public final VodMetadata metadata;
    public final List versions;
    public final VodItem item;
    public final String detailHint;
    public final Modifier modifier;
    public final ImageLoader imageLoader;
    public final String categoryName;
    public final List actions;
    public final boolean favouriteDisabled;
    public final VodHistoryEntry historyEntry;
    public final Callback2 onActionFocused;
    public final Map actionMap;
    public final Function1 onAction;
    public final Artwork selectedVersion;
    public final MutableState selectionState;
    public final MutableIntState focusIndexState;
    public final MutableState pendingState;
    public final Callback2 onCompleted;
    public final PlaybackStore playbackStore;
    public final MutableState busyState;
    public final MutableState actionHintState;
    public final Callback2 onRefresh;
    public final MutableState focusedActionState;
    public final Float scale;

    /**
     * Stores every input invoke needs. The same MutableState holders and callbacks are passed to
     * the handler built for every action button, so all buttons read and write one shared set.
     */
    public MediaDetailsContent(final VodMetadata metadata, final List versions, final VodItem item, final String detailHint, final Modifier modifier, final ImageLoader imageLoader, final String categoryName, final List actions, final boolean favouriteDisabled, final VodHistoryEntry historyEntry, final Callback2 onActionFocused, final Map actionMap, final Function1 onAction, final Artwork selectedVersion, final MutableState selectionState, final MutableIntState focusIndexState, final MutableState pendingState, final Callback2 onCompleted, final PlaybackStore playbackStore, final MutableState busyState, final MutableState actionHintState, final Callback2 onRefresh, final MutableState focusedActionState, final Float scale) {
        this.metadata = metadata;
        this.versions = versions;
        this.item = item;
        this.detailHint = detailHint;
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.categoryName = categoryName;
        this.actions = actions;
        this.favouriteDisabled = favouriteDisabled;
        this.historyEntry = historyEntry;
        this.onActionFocused = onActionFocused;
        this.actionMap = actionMap;
        this.onAction = onAction;
        this.selectedVersion = selectedVersion;
        this.selectionState = selectionState;
        this.focusIndexState = focusIndexState;
        this.pendingState = pendingState;
        this.onCompleted = onCompleted;
        this.playbackStore = playbackStore;
        this.busyState = busyState;
        this.actionHintState = actionHintState;
        this.onRefresh = onRefresh;
        this.focusedActionState = focusedActionState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        final Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTAL;
        final Float one = 1.0F;
        final Float zero = 0.0F;
        // When the composer declines to run, the else branch skips to the group end and nothing
        // below executes.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final VodMetadata metadata = this.metadata;
            String backdropUrl;
            // A missing metadata object, a null URL and a blank URL all leave backdropUrl null,
            // which later suppresses the backdrop image.
            if (metadata == null || (backdropUrl = metadata.backdropUrl) == null || StringUtils.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            String logoUrl;
            if (metadata != null) {
                logoUrl = metadata.logoUrl;
            }
            else {
                logoUrl = null;
            }
            // noLogo drives several spacings below: the spacer height, two top paddings and the
            // two info line values.
            final boolean noLogo = logoUrl == null || StringUtils.isBlank(logoUrl);
            final ArrayList list = new ArrayList<>();
            final List versions = this.versions;
            final Iterator iterator = versions.iterator();
            while (iterator.hasNext()) {
                // Language codes of all versions are gathered in version order, duplicates
                // included.
                ListUtils.appendAll(((Artwork)iterator.next()).languageCodes, list);
            }
            final ArrayList list2 = new ArrayList<>(CollectionSizing.initialCapacity(list, 10));
            final int size = list.size();
            int i1 = 0;
            while (i1 < size) {
                final Object next = list.get(i1);
                i1++;
                // Each code becomes a display name; blank results are dropped in the next loop.
                list2.add(LanguageUtil.getDisplayLanguage((String)next));
            }
            final ArrayList list3 = new ArrayList<>();
            final int size1 = list2.size();
            int i2 = 0;
            while (i2 < size1) {
                final Object next = list2.get(i2);
                i2++;
                if (!StringUtils.isBlank((String)next)) {
                    list3.add(next);
                }
            }
            final HashSet set = new HashSet<>();
            final ArrayList list4 = new ArrayList<>();
            final int size2 = list3.size();
            int i3 = 0;
            while (i3 < size2) {
                final Object next = list3.get(i3);
                i3++;
                final String lowerCase = ((String)next).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // keeps the first spelling of each language, ignoring case
                if (set.add(lowerCase)) {
                    list4.add(next);
                }
            }
            final VodItem item = this.item;
            String s2;
            if (!list4.isEmpty()) {
                // Example: display names English, english and French leave English and French,
                // giving Languages: followed by those two joined with the default separator.
                s2 = "Languages: ".concat(CollectionUtils2.joinToString(list4, null, null, null, null, 63));
            }
            else {
                // With no usable language, the line falls back to a title resolved from the item
                // name, the metadata title, the detail hint and the original language.
                s2 = DetailSections.resolveTitle(item.name, (metadata != null) ? metadata.canonicalTitle : null, this.detailHint, (metadata != null) ? metadata.originalLanguage : null);
            }
            final Modifier animatedBackground = ThemeSchemes.animatedBackground(composer, this.modifier);
            // The outer box aligns children to the top start and does not propagate minimum
            // constraints.
            final MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            // Each layout node below follows one sequence: take the compound key hash and current
            // locals, and materialize the modifier. Then start a reusable node, create it when
            // inserting or reuse the existing one, and set measure policy, locals, hash and
            // modifier. Every startReusableNode must be matched by an endNode later in invoke.
            final int compoundHashKey = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ListUtils2.composedModifier(composer, animatedBackground);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            final Function0 nodeFactory = ComposeNodeFactories.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(setMeasurePolicy, composer, box);
            final Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(setLocals, composer, currentComposition);
            final Integer hashKey = compoundHashKey;
            final Function2 setHash = ComposeNodeFactories.SET_HASH;
            ComposerOps.set(setHash, composer, hashKey);
            final Function1 updateHash = ComposeNodeFactories.UPDATE_HASH;
            ComposerOps.apply(composer, updateHash);
            final Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialize);
            final ImageLoader imageLoader = this.imageLoader;
            // The two branches use different replaceable-group keys. Switching between having and
            // lacking a backdrop then replaces that group instead of misaligning the slots after
            // it.
            if (backdropUrl == null) {
                composer.startReplaceableGroup(-1401904823);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceableGroup(-1401904822);
                PortalUiUtils.PosterImage(backdropUrl, AlphaModifiers.withOptionalAlpha(ModifierFactory.FILL_MAX_SIZE, 0.7F), imageLoader, 0, 0, 0, null, composer, 48, 120);
                composer.endReplaceGroup();
            }
            final Modifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            final Pair4[] stops = new Pair4[4];
            // First layer: a vertical gradient over the whole box with stops at 0, 0.36, 0.62 and
            // 1. Each stop is built from the theme background with the factors 0.96, 0.82, 0.32
            // and 0.12.
            stops[0] = new Pair4(zero, b11.box(b11.c(0.96F, ThemeSchemes.colors().background)));
            final Float stop1 = 0.36F;
            stops[1] = new Pair4(stop1, b11.box(b11.c(0.82F, ThemeSchemes.colors().background)));
            final Float stop2 = 0.62F;
            stops[2] = new Pair4(stop2, b11.box(b11.c(0.32F, ThemeSchemes.colors().background)));
            stops[3] = new Pair4(one, b11.box(b11.c(0.12F, ThemeSchemes.colors().background)));
            BoxMeasurePolicy.Box(BackgroundModifiers.background(fillMaxSize, Brushes.verticalGradient(stops), null, 6), composer, 0);
            final Pair4[] stops2 = new Pair4[3];
            final long transparent = b11.g;
            // Second layer: a linear gradient whose stops at 0 and 0.55 share one constant colour,
            // ending at 1 with the theme background and factor 0.78.
            stops2[0] = new Pair4(zero, b11.box(transparent));
            final Float stop3 = 0.55F;
            stops2[1] = new Pair4(stop3, b11.box(transparent));
            stops2[2] = new Pair4(one, b11.box(b11.c(0.78F, ThemeSchemes.colors().background)));
            BoxMeasurePolicy.Box(BackgroundModifiers.background(fillMaxSize, Brushes.linearGradient(stops2), null, 6), composer, 0);
            final Modifier sizeIn = PaddingModifiers.paddingAxes(fillMaxSize, 72.0F, 0.0F, 2);
            final Arrangement.Vertical top = Arrangements.TOP;
            final MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            final int compoundHashKey2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ListUtils2.composedModifier(composer, sizeIn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, column);
            ComposerOps.set(setLocals, composer, composition);
            Repeater.setHashAndUpdate(compoundHashKey2, composer, setHash, composer, updateHash);
            ComposerOps.set(setModifier, composer, materialize2);
            // Example: without a logo the top spacer is 96 high; with one it is 94.
            final float spacerHeight = noLogo ? 96.0F : 94.0F;
            final Modifier root = ModifierRoot.INSTANCE;
            LayoutHelper.Spacer(composer, ModifierFactory.height(root, spacerHeight));
            // The row takes full width and the remaining weight. Only the top padding is set: 36
            // without a logo, 0 with one.
            final Modifier padding = PaddingModifiers.padding(ModifierFactory.fraction(WeightModifier.applyWeight(root), 1.0F), 0.0F, noLogo ? 36.0F : 0.0F, 0.0F, 0.0F, 13);
            final Alignment.Vertical centerVertically = Alignments.CENTER_VERTICAL;
            final MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 0);
            final int compoundHashKey3 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize3 = ListUtils2.composedModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, row);
            ComposerOps.set(setLocals, composer, composition2);
            Repeater.setHashAndUpdate(compoundHashKey3, composer, setHash, composer, updateHash);
            ComposerOps.set(setModifier, composer, materialize3);
            // A weight of 1 passes the positivity check and is below Float.MAX_VALUE, so the
            // element gets weight 1 with fill set to true.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            final Modifier weighted = PaddingModifiers.padding(ModifierFactory.heightFraction(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), 0.0F, noLogo ? 6.0F : 0.0F, 0.0F, 0.0F, 13);
            final MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            final int compoundHashKey4 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap composition3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize4 = ListUtils2.composedModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, column2);
            ComposerOps.set(setLocals, composer, composition3);
            Repeater.setHashAndUpdate(compoundHashKey4, composer, setHash, composer, updateHash);
            ComposerOps.set(setModifier, composer, materialize4);
            final String name = item.name;
            final String logo = (metadata != null) ? metadata.logoUrl : null;
            String title;
            if (metadata != null) {
                title = metadata.canonicalTitle;
            }
            else {
                title = null;
            }
            // Throws if the item name is null, since the name is the final fallback for the
            // displayed title.
            name.getClass();
            String displayTitle;
            // The displayed title is the trimmed metadata title when it is non-blank, otherwise
            // the item name. For example, a title of only whitespace gives the name.
            if (title != null) {
                displayTitle = StringUtils.trim(title).toString();
                if (displayTitle != null) {
                    if (StringUtils.isBlank(displayTitle)) {
                        displayTitle = null;
                    }
                    if (displayTitle == null) {
                        displayTitle = name;
                    }
                }
                else {
                    displayTitle = name;
                }
            }
            else {
                displayTitle = name;
            }
            // The header gets the raw item name, the logo URL (which may be null) and the chosen
            // title converted by toTitleCase.
            DetailSections.LogoHeader(name, logo, DetailSections.toTitleCase(displayTitle), imageLoader, 600.0F, ko1.box(120.0F), 0.0F, centerHorizontally, Alignments.CENTER, centerHorizontally, 5, 20.0F, PortalUiUtils.dpPacked(28), PortalUiUtils.dpPacked(34), PortalUiUtils.dpPacked(48), PortalUiUtils.dpPacked(52), composer, 920325120, 0);
            // The two numeric arguments are 22 and 8 without a logo, and 4 and 4 with one.
            DetailSections.InfoLine(item, metadata, s2, noLogo ? 22.0F : 4.0F, noLogo ? 8.0F : 4.0F, composer, 0);
            final Modifier padding3 = PaddingModifiers.padding(root, 0.0F, 30.0F, 0.0F, 0.0F, 13);
            // Buttons are spaced 16 apart and centred vertically.
            final MeasurePolicy flowRow = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 6);
            final int compoundHashKey5 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap composition4 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize5 = ListUtils2.composedModifier(composer, padding3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, flowRow);
            ComposerOps.set(setLocals, composer, composition4);
            Repeater.setHashAndUpdate(compoundHashKey5, composer, setHash, composer, updateHash);
            final List actions = this.actions;
            // setModifierAndIterate applies this row's modifier and returns an iterator over
            // actions. n3 counts the button index from 0.
            final Iterator actionIterator = Repeater.setModifierAndIterate(composer, materialize5, setModifier, 1993887230, actions);
            final String categoryName = this.categoryName;
            final Object empty = ComposerEmpty.EMPTY;
            int n3 = 0;
            while (actionIterator.hasNext()) {
                final Object next = actionIterator.next();
                final int nextIndex = n3 + 1;
                // A negative index means the int counter overflowed; this is reported instead of
                // wrapping.
                if (n3 < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                final ActionKind actionKind = (ActionKind)next;
                final boolean favouriteDisabled = this.favouriteDisabled;
                final ActionKind favourite = ActionKind.FAVOURITE;
                // Only the FAVOURITE action can be disabled, and only when favouriteDisabled is
                // set.
                final boolean enabled = actionKind != favourite || !favouriteDisabled;
                final int ordinal = actionKind.ordinal();
                float n4;
                // Button width by ordinal: 0 gives 180, 1 gives 300, and 2 and 3 give 58. Any
                // other ordinal goes to noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            IndexedLambda.noWhenBranch();
                            return null;
                        }
                        n4 = 58.0F;
                    }
                    else {
                        n4 = 300.0F;
                    }
                }
                else {
                    n4 = 180.0F;
                }
                final int ordinal1 = actionKind.ordinal();
                final VodHistoryEntry historyEntry = this.historyEntry;
                String s3;
                // Default label by ordinal: 0 is Play from beginning. For 1, two or more versions
                // prompt to choose a version; otherwise the prompt is to resume with history or to
                // play without it, so one version with history gives Press OK to resume. For 2,
                // the label follows item.favourite. For 3, it depends on whether a history entry
                // exists.
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                IndexedLambda.noWhenBranch();
                                return null;
                            }
                            s3 = (historyEntry != null) ? "Remove from Continue Watching" : "Clear watch history";
                        }
                        else {
                            s3 = item.favourite ? "Remove from Favorites" : "Add to Favorites";
                        }
                    }
                    else if (historyEntry != null) {
                        if (versions.size() <= 1) {
                            s3 = "Press OK to resume";
                        }
                        else {
                            s3 = "Press OK to choose a version";
                        }
                    }
                    else if (versions.size() <= 1) {
                        s3 = "Press OK to play";
                    }
                    else {
                        s3 = "Press OK to choose a version";
                    }
                }
                else {
                    s3 = "Play from beginning";
                }
                final Callback2 onActionFocused = this.onActionFocused;
                final Map actionMap = this.actionMap;
                // Each remembered callback is rebuilt only when one of its inputs changed or the
                // slot is still empty. The three rememberedValue reads must keep this order,
                // because slots are matched by position.
                final boolean b3 = composer.changed(n3) | composer.changed(onActionFocused) | composer.changedInstance(actionMap) | composer.changedInstance(actions);
                Object rememberedValue = composer.rememberedValue();
                if (b3 || rememberedValue == empty) {
                    rememberedValue = new SelectItemCallback(n3, onActionFocused, actionMap, actions);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Callback2 callback3 = (Callback2)rememberedValue;
                final boolean b4 = composer.changed(n3) | composer.changedInstance(actions) | composer.changedInstance(actionMap);
                Object rememberedValue2 = composer.rememberedValue();
                if (b4 || rememberedValue2 == empty) {
                    rememberedValue2 = new MoveItemAction(n3, actions, actionMap);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Callback2 callback5 = (Callback2)rememberedValue2;
                final Function1 onAction = this.onAction;
                final Artwork selectedVersion = this.selectedVersion;
                final MutableState selectionState = this.selectionState;
                final MutableIntState focusIndexState = this.focusIndexState;
                final MutableState pendingState = this.pendingState;
                final Callback2 onCompleted = this.onCompleted;
                final PlaybackStore playbackStore = this.playbackStore;
                final MutableState busyState = this.busyState;
                final MutableState actionHintState = this.actionHintState;
                final Callback2 onRefresh = this.onRefresh;
                // The action handler depends on many inputs, and a change in any of them builds a
                // new ItemActionHandler.
                final boolean b14 = composer.changed(actionKind.ordinal()) | composer.changed(onAction) | composer.changedInstance(selectedVersion) | composer.changedInstance(versions) | composer.changed(selectionState) | composer.changed(focusIndexState) | composer.changed(pendingState) | composer.changedInstance(item) | composer.changedInstance(historyEntry) | composer.changed(onCompleted) | composer.changedInstance(playbackStore) | composer.changed(categoryName) | composer.changed(busyState) | composer.changed(favouriteDisabled) | composer.changed(actionHintState) | composer.changed(onRefresh);
                Object rememberedValue3 = composer.rememberedValue();
                if (b14 || rememberedValue3 == empty) {
                    rememberedValue3 = new ItemActionHandler(actionKind, onAction, selectedVersion, versions, item, historyEntry, onCompleted, selectionState, focusIndexState, pendingState, playbackStore, categoryName, favouriteDisabled, onRefresh, busyState, actionHintState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final Callback2 callback7 = (Callback2)rememberedValue3;
                final MutableState focusedActionState = this.focusedActionState;
                // the focused action shows the transient hint if there is one
                if ((ActionKind)focusedActionState.getValue() == actionKind) {
                    if ((String)actionHintState.getValue() != null) {
                        s3 = (String)actionHintState.getValue();
                    }
                    else if (actionKind != favourite && actionKind != ActionKind.REMOVE_PROGRESS) {
                        s3 = null;
                    }
                }
                else {
                    s3 = null;
                }
                // PlayButtonState bundles what the button content needs, including the three
                // callbacks. It is then wrapped as a composable lambda under a fixed key.
                final PlayButtonState buttonContent = new PlayButtonState(actionKind, item, versions, historyEntry, this.scale, n3, enabled, actionMap, focusedActionState, callback3, callback5, callback7, selectionState);
                DetailSections.ActionButton(n4, s3, ComposableLambdas.composableLambda(1463427230, buttonContent, composer), composer, 384);
                n3 = nextIndex;
            }
            // Closes the group used for the action loop; the next call closes the action row node.
            composer.endReplaceGroup();
            composer.endNode();
            String overview;
            // The overview text is the metadata overview when it is non-blank, else
            // item.description, which may itself be null.
            if (metadata != null) {
                overview = metadata.overview;
                if (overview != null) {
                    if (StringUtils.isBlank(overview)) {
                        overview = null;
                    }
                    if (overview == null) {
                        overview = item.description;
                    }
                }
                else {
                    overview = item.description;
                }
            }
            else {
                overview = item.description;
            }
            final long textColor = ThemeSchemes.colors().secondaryText;
            final long fontSize = PortalUiUtils.dpPacked(21);
            final long lineHeight = PortalUiUtils.dpPacked(31);
            final FontFamily bodyFont = ThemeSchemes.bodyFont;
            // The overview takes 92% of the width and sits 30 below the buttons, with size 21 and
            // line height 31 in the theme body font.
            TextViews.BasicText(overview, ModifierFactory.fraction(PaddingModifiers.padding(new LayoutWeightElement(1.0F, false), 0.0F, 30.0F, 0.0F, 0.0F, 13), 0.92F), textColor, fontSize, null, bodyFont, 0L, null, lineHeight, 2, false, 4, 0, null, null, composer, 24576, 25008, 239464);
            final Modifier fraction = ModifierFactory.fraction(PaddingModifiers.padding(root, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0.92F);
            // The credits column spaces its rows 12 apart and centres them horizontally.
            final MeasurePolicy column3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), centerHorizontally, composer, 6);
            final int compoundHashKey6 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentComposition3 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize7 = ListUtils2.composedModifier(composer, fraction);
            ComposeNodeCompanion.CONSTRUCTOR.getClass();
            final Function0 nodeFactory2 = ComposeNodeFactories.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            }
            else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, column3);
            ComposerOps.set(ComposeNodeFactories.SET_LOCALS, composer, currentComposition3);
            final Integer hashKey6 = compoundHashKey6;
            ComposerOps.set(ComposeNodeFactories.SET_HASH, composer, hashKey6);
            ComposerOps.apply(composer, ComposeNodeFactories.UPDATE_HASH);
            ComposerOps.set(ComposeNodeFactories.SET_MODIFIER, composer, materialize7);
            String actors = "";
            String director;
            // The director prefers the metadata value, even a blank one, then item.director, then
            // an empty string.
            if (metadata == null || (director = metadata.director) == null) {
                director = item.director;
                if (director == null) {
                    director = "";
                }
            }
            DetailSections.CreditRow("DIRECTOR", director, ModifierFactory.fraction(root, 1.0F), composer, 390);
            List take;
            if (metadata != null) {
                // At most the first 8 cast entries are joined; take stays null when metadata is
                // null.
                take = CollectionUtils2.take(metadata.cast, 8);
            }
            else {
                take = null;
            }
            String joinToString;
            // Each branch uses its own group key, so the remembered transform lives only in the
            // non-null branch. The StringTransforms instance is created once, while the slot is
            // empty, and reused afterwards.
            if (take == null) {
                composer.startReplaceableGroup(1769763471);
                composer.endReplaceGroup();
                joinToString = null;
            }
            else {
                composer.startReplaceableGroup(1996751794);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StringTransforms(5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                joinToString = CollectionUtils2.joinToString(take, null, null, null, (Function1)rememberedValue4, 31);
                composer.endReplaceGroup();
            }
            // When no joined cast exists, the actors text falls back to item.actors, or stays
            // empty if that is null.
            if (joinToString == null) {
                final String itemActors = item.actors;
                if (itemActors != null) {
                    actors = itemActors;
                }
            }
            else {
                actors = joinToString;
            }
            DetailSections.CreditRow("CAST", actors, ModifierFactory.fraction(root, 1.0F), composer, 390);
            // Ends the credits column; the people row below sits back in the weighted column.
            composer.endNode();
            List cast;
            if (metadata != null) {
                cast = metadata.cast;
            }
            else {
                cast = null;
            }
            // The people row gets the full cast rather than the first 8, or an empty list when
            // there is none.
            DetailSections.PeopleRow(categoryName, (cast == null) ? EmptyList.INSTANCE : cast, PaddingModifiers.padding(ModifierFactory.fraction(root, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 384);
            // These four endNode calls close, in order, the weighted column, the row, the content
            // column and the outer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        else {
            // When skipped, nothing is emitted and the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
