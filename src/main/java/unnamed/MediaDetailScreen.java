/*
 * Composes a full-screen detail page for one video item. A backdrop sits under gradient scrims,
 * with a header title above a body row. The body's left column shows the logo or title, an info
 * line, meta labels, action buttons, the description and tags. Its right column shows season and
 * episode-range selectors above an episode list. Every input arrives through the constructor as a
 * plain value or a shared MutableState or MutableIntState, and invoke hands these to remembered
 * callbacks and to the ActionPanelContent and EpisodeListContent lambdas, so changes made there
 * come back through the same state objects on the next pass. Layout nodes are opened with
 * startReusableNode and closed with endNode in strict nesting, and remember slots are read in a
 * fixed order, so the sequence of calls in invoke must stay stable between recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptyList;
import coil3.ImageLoader;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.homonyms.StateAction;

/**
 * Holds the captured arguments of a composable body; invoke treats its first argument as the
 * Composer and its second as the Integer change flags.
 */
public final class MediaDetailScreen implements SuspendFunction2 {
    public final Modifier modifier;
    public final boolean keyNavigationEnabled;
    public final MutableState keyEventState;
    /**
     * May be null. In that case there is no backdrop, logo, display title or tags: the item name
     * becomes the headline and the tag list is empty.
     */
    public final VodMetadata metadata;
    public final ImageLoader imageLoader;
    public final String headerTitle;
    /**
     * Must be non-null with a non-null name. Its id is passed into both the info column and the
     * episodes column modifiers. Its name is the fallback headline. Its isFavourite flag decides
     * the favourite button's selected state and default label.
     */
    public final VodItem item;
    public final String sourceId;
    public final String subtitle;
    public final String footnote;
    public final List metaLabels;
    /**
     * An empty list skips the whole action row, including ActionPanel and every action button. The
     * same list is also captured by the up callbacks of both selectors and by the episode list
     * content.
     */
    public final List availableEpisodes;
    public final String description;
    public final List infoItems;
    public final MediaInfo mediaInfo;
    /**
     * When non-null, its season and episode numbers form the short code given to the action panel;
     * when null, no code is built.
     */
    public final VersionState resumeEpisode;
    /**
     * Source of the playback position and duration used for the progress fraction; null counts as
     * zero for both, which yields no progress.
     */
    public final VodHistoryEntry historyEntry;
    /**
     * Iterated in list order to draw one button per action; each button's position in this list is
     * captured by its left and right navigation callbacks.
     */
    public final ArrayList actionList;
    /**
     * Shared label text. When non-null it replaces the default label of the focused button. It is
     * also captured by the panel content, the click callbacks and the episode list content.
     */
    public final MutableState actionLabelState;
    public final MediaAction primaryAction;
    /**
     * Holds the action that currently has focus. Each action is compared to it by identity to
     * decide which button shows a label; it is also compared with primaryAction to decide whether
     * ActionPanel gets the label.
     */
    public final MutableState focusedActionState;
    /**
     * Each button's FocusRequester is looked up here by its action; the same map is shared with
     * the navigation callbacks and the episode list.
     */
    public final Map actionFocusRequesters;
    public final Task onNavigateUp;
    /**
     * Shared integer state handed to most navigation and click callbacks; a change to it
     * invalidates every remembered callback keyed on it.
     */
    public final MutableIntState actionHandler;
    public final boolean seasonSelectorEnabled;
    public final boolean rangeSelectorEnabled;
    public final FocusRequester seasonFocusRequester;
    public final FocusRequester rangeFocusRequester;
    public final MutableState overlayState;
    public final MutableState dialogState;
    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;
    public final StalkerContentClient contentClient;
    public final PlaybackStore playbackStore;
    public final Function1 onAction;
    public final MutableState selectedEpisodeState;
    public final MutableState playingState;
    /**
     * Buttons and selectors accept focus only when key navigation is on and
     * DetailSections.getContentType returns null for this state.
     */
    public final MutableState contentTypeState;
    /**
     * Only its presence matters here: non-null picks the 'Remove from Continue Watching' label for
     * ordinal 3, null picks 'Clear watch history'.
     */
    public final VersionState continueWatchingEntry;
    public final Task onFavouriteToggle;
    public final MutableState favouriteState;
    public final Task onRemoveProgress;
    public final MutableState seasonMenuState;
    public final MutableState selectorFocusState;
    /**
     * Appended to 'Episodes ' with String.concat, so it must not be null or composition throws
     * NullPointerException.
     */
    public final String episodeRangeLabel;
    public final MutableState rangeMenuState;
    public final MutableState selectedSeasonState;
    public final LinkedHashMap episodeFocusRequesters;
    public final long selectedEpisodeId;
    public final boolean autoFocusEpisodes;
    public final TransitionSpec transitionSpec;
    public final MutableState episodesState;
    public final MutableIntState episodeActionHandler;
    public final int gridColumns;
    public final MutableState scrollState;
    public final MutableState highlightState;

    /**
     * Stores each argument by reference without checks. The mutable states and lists therefore
     * stay shared with the caller, and writes made elsewhere are read on the next composition.
     */
    public MediaDetailScreen(Modifier modifier, boolean keyNavigationEnabled, MutableState keyEventState,
            VodMetadata metadata, ImageLoader imageLoader, String headerTitle, VodItem item, String sourceId,
            String subtitle, String footnote, List metaLabels, List availableEpisodes,
            String description, List infoItems, MediaInfo mediaInfo, VersionState resumeEpisode,
            VodHistoryEntry historyEntry, ArrayList actionList, MutableState actionLabelState,
            MediaAction primaryAction, MutableState focusedActionState, Map actionFocusRequesters,
            Task onNavigateUp, MutableIntState actionHandler, boolean seasonSelectorEnabled,
            boolean rangeSelectorEnabled, FocusRequester seasonFocusRequester, FocusRequester rangeFocusRequester,
            MutableState overlayState, MutableState dialogState, CoroutineScope coroutineScope,
            MutableState loadingState, StalkerContentClient contentClient, PlaybackStore playbackStore,
            Function1 onAction, MutableState selectedEpisodeState, MutableState playingState,
            MutableState contentTypeState, VersionState continueWatchingEntry, Task onFavouriteToggle,
            MutableState favouriteState, Task onRemoveProgress, MutableState seasonMenuState,
            MutableState selectorFocusState, String episodeRangeLabel, MutableState rangeMenuState,
            MutableState selectedSeasonState, LinkedHashMap episodeFocusRequesters, long selectedEpisodeId,
            boolean autoFocusEpisodes, TransitionSpec transitionSpec, MutableState episodesState,
            MutableIntState episodeActionHandler, int gridColumns, MutableState scrollState,
            MutableState highlightState) {
        this.modifier = modifier;
        this.keyNavigationEnabled = keyNavigationEnabled;
        this.keyEventState = keyEventState;
        this.metadata = metadata;
        this.imageLoader = imageLoader;
        this.headerTitle = headerTitle;
        this.item = item;
        this.sourceId = sourceId;
        this.subtitle = subtitle;
        this.footnote = footnote;
        this.metaLabels = metaLabels;
        this.availableEpisodes = availableEpisodes;
        this.description = description;
        this.infoItems = infoItems;
        this.mediaInfo = mediaInfo;
        this.resumeEpisode = resumeEpisode;
        this.historyEntry = historyEntry;
        this.actionList = actionList;
        this.actionLabelState = actionLabelState;
        this.primaryAction = primaryAction;
        this.focusedActionState = focusedActionState;
        this.actionFocusRequesters = actionFocusRequesters;
        this.onNavigateUp = onNavigateUp;
        this.actionHandler = actionHandler;
        this.seasonSelectorEnabled = seasonSelectorEnabled;
        this.rangeSelectorEnabled = rangeSelectorEnabled;
        this.seasonFocusRequester = seasonFocusRequester;
        this.rangeFocusRequester = rangeFocusRequester;
        this.overlayState = overlayState;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.contentClient = contentClient;
        this.playbackStore = playbackStore;
        this.onAction = onAction;
        this.selectedEpisodeState = selectedEpisodeState;
        this.playingState = playingState;
        this.contentTypeState = contentTypeState;
        this.continueWatchingEntry = continueWatchingEntry;
        this.onFavouriteToggle = onFavouriteToggle;
        this.favouriteState = favouriteState;
        this.onRemoveProgress = onRemoveProgress;
        this.seasonMenuState = seasonMenuState;
        this.selectorFocusState = selectorFocusState;
        this.episodeRangeLabel = episodeRangeLabel;
        this.rangeMenuState = rangeMenuState;
        this.selectedSeasonState = selectedSeasonState;
        this.episodeFocusRequesters = episodeFocusRequesters;
        this.selectedEpisodeId = selectedEpisodeId;
        this.autoFocusEpisodes = autoFocusEpisodes;
        this.transitionSpec = transitionSpec;
        this.episodesState = episodesState;
        this.episodeActionHandler = episodeActionHandler;
        this.gridColumns = gridColumns;
        this.scrollState = scrollState;
        this.highlightState = highlightState;
    }

    /**
     * Runs one composition pass. It either skips when Compose reports nothing changed, or rebuilds
     * the tree top-down: root box, backdrop and scrims, header row, info column, then episodes
     * column. It returns Unit on both paths, except when an action ordinal has no matching branch,
     * which ends the pass with null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        Alignment.Vertical verticalStart = Alignments.Start;
        Alignment.Vertical verticalCenter = Alignments.Center;
        Alignment.Horizontal horizontalStart = Alignments.horizontalStart;
        Float stop72 = 0.72F;
        Float stop38 = 0.38F;
        Alignment centerAlign = Alignments.centerAlign;
        Float stopEnd = 1.0F;
        Float stopStart = 0.0F;
        // The low two bits of the flags decide skipping: a value of 2 means no input changed, so
        // the first argument becomes false and the composer may skip. For example, flags 2 allow a
        // skip, while flags 0 force the body to run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The theme's animated background is applied to the caller's modifier first, so the
            // click handler and the root box both wrap it.
            Modifier rootModifier = ThemeSchemes.animatedBackground(composer, this.modifier);
            boolean keyNavigation = this.keyNavigationEnabled;
            // The key handler lives in a remember slot. It is rebuilt only when
            // keyNavigationEnabled or the keyEventState instance changes, or on first composition
            // while the slot still holds the Empty sentinel.
            boolean keyNavigationChanged = composer.changed(keyNavigation);
            MutableState keyState = this.keyEventState;
            boolean keyHandlerInvalid = keyNavigationChanged | composer.changed(keyState);
            Object keyHandler = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new ClickHandler(keyNavigation, keyState, 2);
                composer.updateRememberedValue(keyHandler);
            }
            // The root box takes the cached handler as its click action, and every other node
            // below is a child of this box.
            Modifier clickableModifier = ModifierActions.withOnClick(rootModifier, (Function1) keyHandler);
            // Box children are measured with center alignment, which also centers the backdrop
            // layers that fill the box.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.Measure(centerAlign, false);
            // Every layout below follows one fixed setup: take the composite hash, read the
            // current composition locals, materialize the modifier, then create or reuse the node,
            // then set the policy, locals, hash and modifier before composing children.
            int boxHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ListUtils2.materialize(composer, clickableModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            // On first insertion there is no node to reuse, so one is created from the shared
            // factory; on later passes the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerOps.setNode(setModifier, composer, boxPolicy);
            Function2 setComposition = ComposeNodeFactories.setComposition;
            ComposerOps.setNode(setComposition, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = ComposeNodeFactories.setHash;
            ComposerOps.setNode(setHash, composer, boxHashValue);
            Function1 updateNode = ComposeNodeFactories.updateNode;
            ComposerOps.updateNode(composer, updateNode);
            Function2 setLayout = ComposeNodeFactories.setLayout;
            ComposerOps.setNode(setLayout, composer, boxMaterialized);
            // A backdrop counts only when metadata exists and its URL is non-null and not blank.
            // For example, '   ' becomes null and the screen takes every no-backdrop branch below.
            VodMetadata metadata = this.metadata;
            String backdropUrl;
            if (metadata == null || (backdropUrl = metadata.backdropUrl) == null || StringUtils.isBlank(backdropUrl)) {
                backdropUrl = null;
            }
            ImageLoader imageLoader = this.imageLoader;
            Modifier modifierBase = EmptyModifier.INSTANCE;
            if (backdropUrl != null) {
                // Each branch opens its own replaceable group with a distinct key, even when
                // empty. This keeps the slot table the same shape whichever branch runs, so
                // switching branches replaces just this group.
                composer.startReplaceableGroup(-103948396);
                // The poster is composed first, so it fills the box behind all the scrim layers
                // that follow.
                PortalUiUtils.PosterImage(backdropUrl, ModifierFactor.fillMaxSize(modifierBase), imageLoader, 0, 0, 0,
                        null, composer, 48, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-103767294);
                composer.endReplaceableGroup();
            }
            // Scrim opacity of the surface colour falls from top to bottom. With a backdrop it is
            // 0.9, 0.7, 0.36 and 0.24 at stops 0, 0.38, 0.72 and 1. Without one it is 0.95, 0.84,
            // 0.62 and 0.5, which gives a denser layer when there is no image.
            Brush scrim = backdropUrl != null
                    ? Brushes.verticalGradient(new Pair4[]{
                    ObjectsUtil.colorStop(stopStart, BrushFactory.toBrush(BrushFactory.alpha(0.9F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stop38, BrushFactory.toBrush(BrushFactory.alpha(0.7F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stop72, BrushFactory.toBrush(BrushFactory.alpha(0.36F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stopEnd, BrushFactory.toBrush(BrushFactory.alpha(0.24F, ThemeSchemes.surface())))})
                    : Brushes.verticalGradient(new Pair4[]{
                    ObjectsUtil.colorStop(stopStart, BrushFactory.toBrush(BrushFactory.alpha(0.95F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stop38, BrushFactory.toBrush(BrushFactory.alpha(0.84F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stop72, BrushFactory.toBrush(BrushFactory.alpha(0.62F, ThemeSchemes.surface()))),
                    ObjectsUtil.colorStop(stopEnd, BrushFactory.toBrush(BrushFactory.alpha(0.5F, ThemeSchemes.surface())))});
            // Strength of the bottom fade: 0.78 over an image, 0.88 otherwise.
            float bottomAlpha = backdropUrl != null ? 0.78F : 0.88F;
            BoxMeasurePolicy.Box(BackgroundModifiers.withBackground(ModifierFactor.fillMaxSize(modifierBase), scrim, null, 6),
                    composer, 0);
            Modifier fadeModifier = ModifierFactor.fillMaxSize(modifierBase);
            // The second overlay stays transparent from the top to stop 0.62, then ramps to the
            // surface colour at bottomAlpha. Over an image, for example, the last stop is surface
            // at 0.78.
            Pair4[] fadeStops = new Pair4[3];
            long transparent = BrushFactory.transparent;
            fadeStops[0] = ObjectsUtil.colorStop(stopStart, BrushFactory.toBrush(transparent));
            fadeStops[1] = ObjectsUtil.colorStop(0.62F, BrushFactory.toBrush(transparent));
            fadeStops[2] = ObjectsUtil.colorStop(stopEnd,
                    BrushFactory.toBrush(BrushFactory.alpha(bottomAlpha, ThemeSchemes.surface())));
            BoxMeasurePolicy.Box(BackgroundModifiers.withBackground(fadeModifier, Brushes.verticalGradient(fadeStops),
                    null, 6), composer, 0);
            // An extra darkening layer is drawn only over an image. It is transparent down to
            // 0.28, then surface at 0.42, 0.66 and 0.8 alpha at stops 0.5, 0.68 and 1.
            if (backdropUrl != null) {
                composer.startReplaceableGroup(-102394986);
                BoxMeasurePolicy.Box(BackgroundModifiers.withBackground(ModifierFactor.fillMaxSize(modifierBase),
                        Brushes.verticalGradient(new Pair4[]{
                        ObjectsUtil.colorStop(stopStart, BrushFactory.toBrush(transparent)),
                        ObjectsUtil.colorStop(0.28F, BrushFactory.toBrush(transparent)),
                        ObjectsUtil.colorStop(0.5F, BrushFactory.toBrush(BrushFactory.alpha(0.42F, ThemeSchemes.surface()))),
                        ObjectsUtil.colorStop(0.68F, BrushFactory.toBrush(BrushFactory.alpha(0.66F, ThemeSchemes.surface()))),
                        ObjectsUtil.colorStop(stopEnd, BrushFactory.toBrush(BrushFactory.alpha(0.8F, ThemeSchemes.surface())))}),
                        null, 6), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-101768414);
                composer.endReplaceableGroup();
            }
            // The main column fills the box and stacks the header row above the body row from the
            // top.
            Modifier columnModifier = ModifierFactor.fillMaxSize(modifierBase);
            Arrangement.Vertical top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, horizontalStart, composer, 0);
            int columnHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ListUtils2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, columnPolicy);
            ComposerOps.setNode(setComposition, composer, columnLocals);
            ComposerHelpers.setHashAndUpdate(columnHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, columnMaterialized);
            // The header row is 84 high and spans the full width.
            Modifier headerModifier = BuildersKt.sized(
                    ModifierFactor.height(ModifierFactor.fillMaxWidth(modifierBase), 84.0F), 80.0F, 0.0F, 2);
            Arrangement.Horizontal start = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(start, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ListUtils2.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, headerPolicy);
            ComposerOps.setNode(setComposition, composer, headerLocals);
            ComposerHelpers.setHashAndUpdate(headerHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, headerMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The weighted spacer takes all the free width, pushing the header title to the end of
            // the row.
            SpacerLayout.Spacer(composer, RowScopeInstance.weight(rowScope, modifierBase, 1.0F));
            String headerTitle = this.headerTitle;
            // Throws NullPointerException when headerTitle is null, so callers must always supply
            // one.
            headerTitle.getClass();
            long headerColor = ThemeSchemes.background();
            long headerSize = PortalUiUtils.packInt(20);
            FontWeight regular = FontWeights.REGULAR;
            FontFamily fontFamily = ThemeSchemes.typefaceFamily;
            // The header title is drawn in the theme background colour at size 20, regular weight,
            // in the theme font family.
            TextHelper.Text(headerTitle, null, headerColor, headerSize, regular, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597440, 0, 261930);
            // Closes the header row. Each startReusableNode must be matched by one endNode in
            // reverse order, or later nodes attach to the wrong parent.
            composer.endNode();
            // The body row takes the remaining height of the main column through weight 1, with 28
            // between its two children: the info column and the episodes column.
            Modifier bodyModifier = BuildersKt.padded(ModifierFactor.fillMaxWidth(new WeightSpec(1.0F, true)), 80.0F,
                    0.0F, 80.0F, 8.0F, 2);
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(28.0F),
                    verticalStart, composer, 6);
            int bodyHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ListUtils2.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, bodyPolicy);
            ComposerOps.setNode(setComposition, composer, bodyLocals);
            ComposerHelpers.setHashAndUpdate(bodyHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, bodyMaterialized);
            // The info column is capped at a width of 800 and wraps its height.
            Modifier infoModifier = BuildersKt.padded(
                    ModifierFactor.wrapContentHeight(ModifierFactor.widthIn(modifierBase, 800.0F)), 0.0F, 28.0F, 0.0F,
                    0.0F, 13);
            VodItem item = this.item;
            String itemId = item.id;
            // The favourite flag comes from the item itself, not from favouriteState, for both the
            // selected flag and the default favourite label below.
            boolean isFavourite = item.isFavourite;
            // The item id is passed into the info column's modifier.
            Modifier infoFocusModifier = ColumnPolicies.text(infoModifier, itemId, 0, 0.0F, 0.0F, composer, 6, 14);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnPolicy(top, horizontalStart, composer, 0);
            int infoHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ListUtils2.materialize(composer, infoFocusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, infoPolicy);
            ComposerOps.setNode(setComposition, composer, infoLocals);
            ComposerHelpers.setHashAndUpdate(infoHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, infoMaterialized);
            Modifier titleRowModifier = ModifierFactor.fillMaxWidth(modifierBase);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowPolicy(start, verticalStart, composer, 0);
            int titleRowHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ListUtils2.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, titleRowPolicy);
            ComposerOps.setNode(setComposition, composer, titleRowLocals);
            ComposerHelpers.setHashAndUpdate(titleRowHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, titleRowMaterialized);
            // Within the title row, the title column takes weight 1.
            Modifier titleColumnModifier = RowScopeInstance.weight(rowScope, modifierBase, 1.0F);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnPolicy(top, horizontalStart, composer, 0);
            int titleColumnHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ListUtils2.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, titleColumnPolicy);
            ComposerOps.setNode(setComposition, composer, titleColumnLocals);
            ComposerHelpers.setHashAndUpdate(titleColumnHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, titleColumnMaterialized);
            String title = item.name;
            // Logo URL and display title both come from metadata and are null without it.
            String logoUrl = metadata != null ? metadata.logoUrl : null;
            String displayTitle;
            if (metadata != null) {
                displayTitle = metadata.displayTitle;
            } else {
                displayTitle = null;
            }
            // Throws NullPointerException when the item name is null. The name is needed both as
            // the fallback headline and as the first argument of LogoHeader.
            title.getClass();
            // Prefer the trimmed display title, falling back to the item title when it is missing or blank
            String headline;
            // For example, '  Dune ' becomes 'Dune', while '   ' trims to blank and falls back to
            // the item name.
            if (displayTitle != null) {
                headline = StringUtils.trim(displayTitle).toString();
                if (headline != null) {
                    if (StringUtils.isBlank(headline)) {
                        headline = null;
                    }
                    if (headline == null) {
                        headline = title;
                    }
                } else {
                    headline = title;
                }
            } else {
                headline = title;
            }
            // Only the chosen headline is converted to title case; the raw item name, the logo URL
            // and the image loader are passed as well. The text sizes 26, 32, 46 and 50 go through
            // PortalUiUtils.packInt like every other text size here.
            DetailSections.LogoHeader(title, logoUrl, DetailSections.toTitleCase(headline), imageLoader, 520.0F, null, 0.0F,
                    horizontalStart, Alignments.centerHorizontal, horizontalStart, 5, 20.0F, PortalUiUtils.packInt(26),
                    PortalUiUtils.packInt(32), PortalUiUtils.packInt(46), PortalUiUtils.packInt(50), composer, 807078912,
                    384);
            Modifier infoLineRowModifier = BuildersKt.padded(ModifierFactor.fillMaxWidth(modifierBase), 0.0F, 4.0F, 0.0F,
                    0.0F, 13);
            RowMeasurePolicy infoLineRowPolicy = RowLayout.rowPolicy(start, verticalCenter, composer, 48);
            int infoLineRowHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap infoLineRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoLineRowMaterialized = ListUtils2.materialize(composer, infoLineRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(setModifier, composer, infoLineRowPolicy);
            ComposerOps.setNode(setComposition, composer, infoLineRowLocals);
            ComposerHelpers.setHashAndUpdate(infoLineRowHash, composer, setHash, composer, updateNode);
            ComposerOps.setNode(setLayout, composer, infoLineRowMaterialized);
            // Info items are joined with a bullet that has two spaces on each side. For example,
            // ['2021', 'Drama'] becomes '2021  •  Drama'.
            String infoLine = ListUtils3.joinToString(this.infoItems, "  \u2022  ", null, null, null, 62);
            long infoColor = ThemeSchemes.getTypographyColor();
            long infoSize = PortalUiUtils.packInt(18);
            long infoLineHeight = PortalUiUtils.packInt(24);
            // The info line spans the full width at size 18 with line height 24.
            TextHelper.Text(infoLine, ModifierFactor.fillMaxWidth(modifierBase), infoColor, infoSize, regular, fontFamily,
                    0L, null, infoLineHeight, 2, false, 1, 0, null, null, composer, 1597488, 25008, 239400);
            composer.endNode();
            List metaLabels = this.metaLabels;
            // The label row is composed only for a non-empty list; otherwise an empty group with
            // its own key keeps the slot layout stable.
            if (!metaLabels.isEmpty()) {
                composer.startReplaceableGroup(-507311684);
                Modifier labelsModifier = BuildersKt.padded(ModifierFactor.fillMaxWidth(modifierBase), 0.0F, 4.0F, 0.0F,
                        0.0F, 13);
                MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F),
                        verticalCenter, composer, 54);
                int labelsHash = Long.hashCode(UiUtils2.currentMarker(composer));
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelsMaterialized = ListUtils2.materialize(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNode(setModifier, composer, labelsPolicy);
                ComposerOps.setNode(setComposition, composer, labelsLocals);
                ComposerHelpers.setHashAndUpdate(labelsHash, composer, setHash, composer, updateNode);
                // The iterator comes from this helper, which also sets the row's modifier. It is
                // paired with the endReplaceableGroup after the loop, so the two must stay
                // together.
                Iterator iterator = ComposerHelpers.setModifierAndIterate(composer, labelsMaterialized, setLayout,
                        850634458, metaLabels);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guard for an index that wrapped past Integer.MAX_VALUE; the index otherwise
                    // counts up from 0, one per label.
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    // A dot of size 5 in the divider colour goes before every label except the
                    // first. For example, three labels give label, dot, label, dot, label.
                    if (index > 0) {
                        composer.startReplaceableGroup(-1359687641);
                        BoxMeasurePolicy.Box(BackgroundModifiers.withBackgroundColor(ModifierFactor.size(modifierBase, 5.0F),
                                ThemeSchemes.dividerColor(), ComposeUiHelpers.defaultShape), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1359267684);
                        composer.endReplaceableGroup();
                    }
                    long labelColor = ThemeSchemes.getTypographyColor();
                    long labelSize = PortalUiUtils.packInt(18);
                    long labelLineHeight = PortalUiUtils.packInt(24);
                    FontWeight labelWeight = FontWeights.REGULAR;
                    FontFamily labelFamily = ThemeSchemes.typefaceFamily;
                    // The first label is limited to 160 wide only when mediaInfo has a rating;
                    // every other label, and the first one without a rating, takes its natural
                    // width.
                    TextHelper.Text(label,
                            index == 0 && this.mediaInfo.rating != null ? ModifierFactor.maxWidth(modifierBase, 160.0F)
                                    : modifierBase,
                            labelColor, labelSize, labelWeight, labelFamily, 0L, null, labelLineHeight, 2, false, 1, 0, null,
                            null, composer, 1597440, 25008, 239400);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-505184991);
                composer.endReplaceableGroup();
            }
            // These locals mirror the fields so that the action branch and the episode section
            // read the same values.
            List episodes = this.availableEpisodes;
            boolean noEpisodes = episodes.isEmpty();
            String sourceId = this.sourceId;
            VersionState resumeEpisode = this.resumeEpisode;
            MutableState actionLabelState = this.actionLabelState;
            Map focusRequesters = this.actionFocusRequesters;
            Task onNavigateUp = this.onNavigateUp;
            MutableIntState actionHandler = this.actionHandler;
            boolean seasonSelectorEnabled = this.seasonSelectorEnabled;
            boolean rangeSelectorEnabled = this.rangeSelectorEnabled;
            FocusRequester seasonFocus = this.seasonFocusRequester;
            FocusRequester rangeFocus = this.rangeFocusRequester;
            MutableState overlayState = this.overlayState;
            MutableState dialogState = this.dialogState;
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableState loadingState = this.loadingState;
            StalkerContentClient contentClient = this.contentClient;
            PlaybackStore playbackStore = this.playbackStore;
            Function1 onAction = this.onAction;
            MutableState selectedEpisodeState = this.selectedEpisodeState;
            MutableState playingState = this.playingState;
            MutableState contentTypeState = this.contentTypeState;
            // Both branches below must assign these copies, because the description, tags and
            // episode section read them afterwards. The action branch assigns them inline in the
            // ActionPanelContent arguments; the else branch assigns them directly.
            MutableState overlayStateCopy;
            MutableState dialogStateCopy;
            String sourceIdCopy;
            FocusRequester rangeFocusCopy;
            boolean rangeEnabled;
            boolean seasonEnabled;
            Map requesterMap;
            Task navigateUp;
            FocusRequester seasonFocusCopy;
            // The action row and its buttons exist only when there are episodes.
            if (!noEpisodes) {
                composer.startReplaceableGroup(-504750495);
                Modifier actionsModifier = BuildersKt.padded(modifierBase, 0.0F, 30.0F, 0.0F, 0.0F, 13);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F),
                        verticalStart, composer, 54);
                int actionsHash = Long.hashCode(UiUtils2.currentMarker(composer));
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ListUtils2.materialize(composer, actionsModifier);
                UiNodeCompanion.INSTANCE.getClass();
                Function0 actionsNodeFactory = ComposeNodeFactories.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.setNode(ComposeNodeFactories.setModifier, composer, actionsPolicy);
                ComposerOps.setNode(ComposeNodeFactories.setComposition, composer, actionsLocals);
                Integer actionsHashValue = actionsHash;
                ComposerOps.setNode(ComposeNodeFactories.setHash, composer, actionsHashValue);
                ComposerOps.updateNode(composer, ComposeNodeFactories.updateNode);
                ComposerOps.setNode(ComposeNodeFactories.setLayout, composer, actionsMaterialized);
                // Short episode code: 'S', the season number padded to two with padStart, ' E',
                // then the episode number padded the same way. It is null when there is no resume
                // episode.
                String episodeCode = resumeEpisode != null
                        ? "S" + StringUtils.padStart(String.valueOf(resumeEpisode.season.number), 2) + " E"
                                + StringUtils.padStart(String.valueOf(resumeEpisode.episode.number), 2)
                        : null;
                VodHistoryEntry history = historyEntry;
                long duration;
                if (history != null) {
                    duration = history.durationMs;
                } else {
                    duration = 0L;
                }
                long position;
                if (history != null) {
                    position = history.positionMs;
                } else {
                    position = 0L;
                }
                Float progress;
                // Progress is the watched fraction clamped to 0..1. For example, 1,800,000 of
                // 3,600,000 ms gives 0.5, and a position past the duration gives 1. With no
                // history or a zero duration it stays null, which avoids dividing by zero.
                if (duration > 0L) {
                    progress = MathUtils.coerceIn((float) position / duration, 0.0F, 1.0F);
                } else {
                    progress = null;
                }
                String actionLabel = (String) actionLabelState.getValue();
                MutableState focusedActionState = this.focusedActionState;
                MediaAction focusedAction = (MediaAction) focusedActionState.getValue();
                MediaAction primaryAction = this.primaryAction;
                MediaAction primary;
                MutableState focusedState;
                ArrayList actions;
                // ActionPanel gets the shared label only while the primary action holds focus. Its
                // content lambda captures the primary action, the resume data, the progress and
                // duration values, and the shared states.
                DetailSections.ActionPanel(300.0F, focusedAction == primaryAction ? actionLabel : null,
                        Rotation.composableLambda(1824623904,
                        new ActionPanelContent(primary = primaryAction, resumeEpisode, episodeCode, progress, duration,
                        position, keyNavigation, requesterMap = focusRequesters, focusedState = focusedActionState,
                        navigateUp = onNavigateUp, actions = actionList, actionHandler,
                        seasonEnabled = seasonSelectorEnabled, rangeEnabled = rangeSelectorEnabled,
                        seasonFocusCopy = seasonFocus, rangeFocusCopy = rangeFocus, overlayStateCopy = overlayState,
                        dialogStateCopy = dialogState, coroutineScope, resumeEpisode, loadingState, contentClient, item,
                        actionLabelState, playbackStore, sourceIdCopy = sourceId, onAction, selectedEpisodeState,
                        playingState, contentTypeState), composer), composer, 390);
                // The loop runs over actions by index. This keyed group wraps all buttons so their
                // remember slots move together.
                composer.startReplaceableGroup(-959005822);
                int size = actions.size();
                int actionIndex = 0;
                int cursor = 0;
                while (cursor < size) {
                    Object element = actions.get(cursor);
                    cursor++;
                    int nextActionIndex = actionIndex + 1;
                    // Same overflow guard as the label loop; the index counts up from 0, one per
                    // action.
                    if (actionIndex < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    MediaAction action = (MediaAction) element;
                    // Only the focused action shows a label; a pending status label wins over the default one
                    String buttonLabel;
                    // For example, a focused FAVOURITE with no pending label on an item marked
                    // favourite shows 'Remove from Favorites'. Ordinals 0 and 1 show no label even
                    // when focused.
                    if ((MediaAction) focusedState.getValue() == action) {
                        buttonLabel = (String) actionLabelState.getValue();
                        if (buttonLabel == null) {
                            int ordinal = action.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 reports no match and ends invoke
                                        // with null.
                                        Logger2.noWhenBranchMatched();
                                        return null;
                                    }
                                    buttonLabel = continueWatchingEntry != null ? "Remove from Continue Watching"
                                            : "Clear watch history";
                                } else {
                                    buttonLabel = isFavourite ? "Remove from Favorites" : "Add to Favorites";
                                }
                            } else {
                                buttonLabel = null;
                            }
                        }
                    } else {
                        buttonLabel = null;
                    }
                    MediaAction favourite = MediaAction.FAVOURITE;
                    // Only FAVOURITE gets the favourite icon; every other action, including
                    // ordinals 0 and 1, is drawn with the remove-progress icon.
                    ActionIcon icon = action == favourite ? ActionIcon.FAVOURITE : ActionIcon.REMOVE_PROGRESS;
                    boolean selected;
                    // Selected means a favourite button on an item already marked favourite; every
                    // other case is unselected.
                    if (action == favourite && isFavourite) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    boolean focusable;
                    // Same focus rule as the selectors: key navigation is on and no content type
                    // is held in contentTypeState.
                    if (keyNavigation && DetailSections.getContentType(contentTypeState) == null) {
                        focusable = true;
                    } else {
                        focusable = false;
                    }
                    // The requester is looked up in the shared map by the action itself.
                    FocusRequester requester = (FocusRequester) MapUtils.getValue(action, requesterMap);
                    // The focus and blur callbacks are rebuilt only when the focused-state
                    // instance or this action's ordinal changes. Variants 0 and 1 of
                    // ActionFocusCallback differ here only in their last argument.
                    boolean focusInvalid = composer.changed(focusedState) | composer.changed(action.ordinal());
                    Object onFocused = composer.rememberedValue();
                    if (focusInvalid || onFocused == empty) {
                        onFocused = new ActionFocusCallback(action, focusedState, 0);
                        composer.updateRememberedValue(onFocused);
                    }
                    Task onFocusedTask = (Task) onFocused;
                    boolean blurInvalid = composer.changed(focusedState) | composer.changed(action.ordinal());
                    Object onBlurred = composer.rememberedValue();
                    if (blurInvalid || onBlurred == empty) {
                        onBlurred = new ActionFocusCallback(action, focusedState, 1);
                        composer.updateRememberedValue(onBlurred);
                    }
                    Task onBlurredTask = (Task) onBlurred;
                    // Left navigation is keyed on this button's position, the requester map, the
                    // primary action's ordinal and the action list; a change to any of them
                    // rebuilds it.
                    boolean leftInvalid = composer.changed(actionIndex) | composer.changedInstance(requesterMap)
                            | composer.changed(primary.ordinal()) | composer.changedInstance(actions);
                    Object onLeft = composer.rememberedValue();
                    if (leftInvalid || onLeft == empty) {
                        onLeft = new ActionNavigationCallback(actionIndex, requesterMap, primary, actions);
                        composer.updateRememberedValue(onLeft);
                    }
                    Task onLeftTask = (Task) onLeft;
                    // Right navigation is keyed on the position, the action list, the requester
                    // map and the shared handler.
                    boolean rightInvalid = composer.changed(actionIndex) | composer.changedInstance(actions)
                            | composer.changedInstance(requesterMap) | composer.changed(actionHandler);
                    Object onRight = composer.rememberedValue();
                    if (rightInvalid || onRight == empty) {
                        onRight = new ActionNavigationCallback(actionIndex, actions, requesterMap, actionHandler);
                        composer.updateRememberedValue(onRight);
                    }
                    Task onRightTask = (Task) onRight;
                    // This callback has no keys, so it is built once on first composition and
                    // reused on every later pass.
                    Object onUp = composer.rememberedValue();
                    if (onUp == empty) {
                        onUp = new StaticCallback(7);
                        composer.updateRememberedValue(onUp);
                    }
                    Task onUpTask = (Task) onUp;
                    // Down navigation rebuilds when either selector's enabled flag, either
                    // selector's requester or the handler changes.
                    boolean downInvalid = composer.changed(seasonEnabled) | composer.changed(rangeEnabled)
                            | composer.changed(seasonFocusCopy) | composer.changed(rangeFocusCopy)
                            | composer.changed(actionHandler);
                    Object onDown = composer.rememberedValue();
                    FocusRequester rangeFocusNext;
                    MutableIntState handlerNext;
                    // On the cached path, the same handler and range requester are carried into
                    // the next iteration, matching what the rebuild path assigns.
                    if (!downInvalid && onDown != empty) {
                        handlerNext = actionHandler;
                        rangeFocusNext = rangeFocusCopy;
                    } else {
                        boolean seasonEnabledArg;
                        boolean rangeEnabledArg;
                        FocusRequester seasonFocusArg;
                        onDown = new FocusMoveCallback(seasonEnabledArg = seasonEnabled, rangeEnabledArg = rangeEnabled,
                                seasonFocusArg = seasonFocusCopy, rangeFocusNext = rangeFocusCopy,
                                handlerNext = actionHandler, 0);
                        seasonEnabled = seasonEnabledArg;
                        rangeEnabled = rangeEnabledArg;
                        seasonFocusCopy = seasonFocusArg;
                        composer.updateRememberedValue(onDown);
                    }
                    Task onDownTask = (Task) onDown;
                    boolean ordinalChanged = composer.changed(action.ordinal());
                    Task onFavouriteToggle = this.onFavouriteToggle;
                    // The click callback is keyed on the ordinal, the favourite toggle task, the
                    // playback store, the source id, the item, the favourite state, the label
                    // state and the remove-progress task; a change to any one of them rebuilds it.
                    boolean clickInvalidPart = ordinalChanged | composer.changed(onFavouriteToggle)
                            | composer.changedInstance(playbackStore) | composer.changed(sourceIdCopy)
                            | composer.changedInstance(item);
                    MutableState favouriteState = this.favouriteState;
                    boolean clickInvalidStates = clickInvalidPart | composer.changed(favouriteState)
                            | composer.changed(actionLabelState);
                    Task onRemoveProgress = this.onRemoveProgress;
                    boolean clickInvalid = clickInvalidStates | composer.changed(onRemoveProgress);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        VodItem itemArg;
                        ActionClickCallback clickCallback = new ActionClickCallback(action, onFavouriteToggle,
                                playbackStore, sourceIdCopy, itemArg = item, onRemoveProgress, favouriteState,
                                actionLabelState);
                        item = itemArg;
                        composer.updateRememberedValue(clickCallback);
                        onClick = clickCallback;
                    }
                    // Every remember call above runs once per action in the same order. Adding,
                    // removing or reordering one shifts the slots of every later button.
                    DetailSections.ActionButton(icon, selected, focusable, requester, buttonLabel, onFocusedTask,
                            onBlurredTask, onLeftTask, onRightTask, onUpTask, onDownTask, (Task) onClick, composer,
                            805306368);
                    // Carries the index, the handler and the range requester into the next action.
                    actionIndex = nextActionIndex;
                    actionHandler = handlerNext;
                    rangeFocusCopy = rangeFocusNext;
                }
                // These three calls close the loop group, then the action row node, then the
                // action branch group, in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Without episodes, the copies take the field values directly and an empty keyed
                // group stands in for the action row.
                rangeEnabled = rangeSelectorEnabled;
                seasonEnabled = seasonSelectorEnabled;
                seasonFocusCopy = seasonFocus;
                rangeFocusCopy = rangeFocus;
                navigateUp = onNavigateUp;
                requesterMap = focusRequesters;
                overlayStateCopy = overlayState;
                dialogStateCopy = dialogState;
                sourceIdCopy = sourceId;
                composer.startReplaceableGroup(-493372255);
                composer.endReplaceableGroup();
            }
            // The description goes under the actions at size 17 with line height 24 and no
            // explicit font weight.
            long descriptionColor = ThemeSchemes.getTypographyColor();
            long descriptionSize = PortalUiUtils.packInt(17);
            long descriptionLineHeight = PortalUiUtils.packInt(24);
            FontFamily descriptionFamily = ThemeSchemes.typefaceFamily;
            Modifier descriptionModifier = BuildersKt.padded(ModifierFactor.fillMaxWidth(modifierBase), 0.0F, 30.0F,
                    0.0F, 0.0F, 13);
            TextHelper.Text(description, descriptionModifier, descriptionColor, descriptionSize, null, descriptionFamily,
                    0L, null, descriptionLineHeight, 2, false, 6, 0, null, null, composer, 24624, 25008, 239464);
            // These two endNode calls close the title column and then the title row, so the tags
            // below land directly in the info column.
            composer.endNode();
            composer.endNode();
            List tags;
            if (metadata != null) {
                tags = metadata.tags;
            } else {
                tags = null;
            }
            // Missing metadata and null tags both become the empty list, so DetailTags is never
            // given null tags.
            List tagList = tags == null ? EmptyList.INSTANCE : tags;
            Modifier tagsModifier = BuildersKt.padded(ModifierFactor.fillMaxWidth(modifierBase), 0.0F, 16.0F, 0.0F, 0.0F,
                    13);
            // The tags section also receives the source id, the subtitle and the footnote.
            DetailSections.DetailTags(sourceIdCopy, tagList, subtitle, footnote, tagsModifier, composer, 24576);
            // Closes the info column; the episodes column that follows is the second child of the
            // body row.
            composer.endNode();
            // The episodes column takes weight 1 in the body row, so it gets the width left after
            // the info column and the 28 spacing. The item id is passed into its modifier as well.
            Modifier episodesModifier = ColumnPolicies.text(BuildersKt.padded(
                    ModifierFactor.wrapContentHeight(RowScopeInstance.weight(rowScope, modifierBase, 1.0F)), 0.0F, 0.0F,
                    0.0F, 16.0F, 7), item.id, 0, 0.0F, 0.0F, composer, 0, 14);
            ColumnMeasurePolicy episodesPolicy = ColumnLayout.columnPolicy(top, horizontalStart, composer, 0);
            int episodesHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap episodesLocals = composer.getCurrentCompositionLocalMap();
            Modifier episodesMaterialized = ListUtils2.materialize(composer, episodesModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 episodesNodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(episodesNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 episodesSetModifier = ComposeNodeFactories.setModifier;
            ComposerOps.setNode(episodesSetModifier, composer, episodesPolicy);
            Function2 episodesSetComposition = ComposeNodeFactories.setComposition;
            ComposerOps.setNode(episodesSetComposition, composer, episodesLocals);
            Integer episodesHashValue = episodesHash;
            Function2 episodesSetHash = ComposeNodeFactories.setHash;
            ComposerOps.setNode(episodesSetHash, composer, episodesHashValue);
            Function1 episodesUpdateNode = ComposeNodeFactories.updateNode;
            ComposerOps.updateNode(composer, episodesUpdateNode);
            Function2 episodesSetLayout = ComposeNodeFactories.setLayout;
            ComposerOps.setNode(episodesSetLayout, composer, episodesMaterialized);
            // The selector row is 60 high with 10 between children: the heading, a spacer, the
            // season selector and the range selector.
            Modifier selectorRowModifier = ModifierFactor.height(ModifierFactor.fillMaxWidth(modifierBase), 60.0F);
            MeasurePolicy selectorRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F),
                    verticalCenter, composer, 54);
            int selectorRowHash = Long.hashCode(UiUtils2.currentMarker(composer));
            CompositionLocalMap selectorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier selectorRowMaterialized = ListUtils2.materialize(composer, selectorRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(episodesNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(episodesSetModifier, composer, selectorRowPolicy);
            ComposerOps.setNode(episodesSetComposition, composer, selectorRowLocals);
            ComposerHelpers.setHashAndUpdate(selectorRowHash, composer, episodesSetHash, composer, episodesUpdateNode);
            ComposerOps.setNode(episodesSetLayout, composer, selectorRowMaterialized);
            long episodesTitleColor = ThemeSchemes.background();
            long episodesTitleSize = PortalUiUtils.packInt(24);
            long episodesTitleLineHeight = PortalUiUtils.packInt(28);
            // The 'Episodes' heading uses the theme background colour at size 24, medium weight,
            // line height 28.
            TextHelper.Text("Episodes", null, episodesTitleColor, episodesTitleSize, FontWeights.medium,
                    descriptionFamily, 0L, null, episodesTitleLineHeight, 0, false, 0, 0, null, null, composer, 1597446, 48,
                    259882);
            // The weight-1 spacer pushes both selectors to the end of the row.
            SpacerLayout.Spacer(composer, new WeightSpec(1.0F, true));
            MutableState selectedSeasonState = this.selectedSeasonState;
            // The season label is built by FormatUtil.format from 'Season ' and the selected
            // season's number; with no selected season it is just 'Season'.
            Season selectedSeason = DetailSections.getSelectedSeason(selectedSeasonState);
            String seasonLabel;
            if (selectedSeason != null) {
                seasonLabel = FormatUtil.format("Season ", selectedSeason.number);
            } else {
                seasonLabel = "Season";
            }
            boolean seasonFocusable;
            // Same focus rule as the action buttons.
            if (keyNavigation && DetailSections.getContentType(contentTypeState) == null) {
                seasonFocusable = true;
            } else {
                seasonFocusable = false;
            }
            MutableState seasonMenuState = this.seasonMenuState;
            boolean seasonMenuChanged = composer.changed(seasonMenuState);
            Object onSeasonSelect = composer.rememberedValue();
            // The season and range menus use StateUpdater variants 26 and 25 over their own menu
            // states; each is rebuilt only when its state instance changes.
            if (seasonMenuChanged || onSeasonSelect == empty) {
                onSeasonSelect = new StateUpdater(seasonMenuState, 26);
                composer.updateRememberedValue(onSeasonSelect);
            }
            Function1 seasonSelectCallback = (Function1) onSeasonSelect;
            MutableState selectorFocusState = this.selectorFocusState;
            boolean seasonFocusStateChanged = composer.changed(selectorFocusState);
            Object onSeasonFocus = composer.rememberedValue();
            if (seasonFocusStateChanged || onSeasonFocus == empty) {
                // Both selectors' focus callbacks share selectorFocusState, with variant 23 for
                // season and 22 for range.
                onSeasonFocus = new StateAction(selectorFocusState, 23);
                composer.updateRememberedValue(onSeasonFocus);
            }
            Task seasonFocusTask = (Task) onSeasonFocus;
            // The season's up callback holds the episode list, the navigate-up task and the action
            // requester map, and is rebuilt when any of the three changes.
            boolean seasonUpInvalid = composer.changedInstance(episodes) | composer.changedInstance(requesterMap)
                    | composer.changed(navigateUp);
            Object onSeasonUp = composer.rememberedValue();
            if (seasonUpInvalid || onSeasonUp == empty) {
                onSeasonUp = new ActionListCallback(episodes, navigateUp, requesterMap);
                composer.updateRememberedValue(onSeasonUp);
            }
            Task seasonUpTask = (Task) (TypedCallback) onSeasonUp;
            // Moving right from the season selector depends on whether the range selector is
            // enabled and on its requester.
            boolean seasonRightInvalid = composer.changed(rangeEnabled) | composer.changed(rangeFocusCopy);
            Object onSeasonRight = composer.rememberedValue();
            if (seasonRightInvalid || onSeasonRight == empty) {
                onSeasonRight = new FocusCallback(rangeEnabled, rangeFocusCopy, 1);
                composer.updateRememberedValue(onSeasonRight);
            }
            Task seasonRightTask = (Task) onSeasonRight;
            // The season's left callback and both range left and right callbacks are keyless
            // static variants, built once.
            Object onSeasonLeft = composer.rememberedValue();
            if (onSeasonLeft == empty) {
                onSeasonLeft = new StaticCallback(4);
                composer.updateRememberedValue(onSeasonLeft);
            }
            Task seasonLeftTask = (Task) onSeasonLeft;
            // Down from either selector goes through HandlerAction over the shared handler,
            // variant 13 for season and 14 for range.
            boolean seasonDownInvalid = composer.changed(actionHandler);
            Object onSeasonDown = composer.rememberedValue();
            if (seasonDownInvalid || onSeasonDown == empty) {
                onSeasonDown = new HandlerAction(actionHandler, 13);
                composer.updateRememberedValue(onSeasonDown);
            }
            Task seasonDownTask = (Task) onSeasonDown;
            // Clicks on either selector use SelectorAction over the focus state, the handler and
            // the content-type state. It is keyed only on the first two, so the content-type state
            // it holds is whichever instance was current when it was last rebuilt.
            boolean seasonClickInvalid = composer.changed(selectorFocusState) | composer.changed(actionHandler);
            Object onSeasonClick = composer.rememberedValue();
            MutableState contentTypeAfterSeason;
            if (!seasonClickInvalid && onSeasonClick != empty) {
                contentTypeAfterSeason = contentTypeState;
            } else {
                onSeasonClick = new SelectorAction(selectorFocusState, actionHandler,
                        contentTypeAfterSeason = contentTypeState, 5);
                composer.updateRememberedValue(onSeasonClick);
            }
            Task seasonClickTask = (Task) onSeasonClick;
            // The season selector gets MediaKind.SEASON, its requester, the focusable and enabled
            // flags, then the callbacks in the order select, focus, up, right, left, down, click.
            DetailSections.seasonSection(seasonLabel, MediaKind.SEASON, seasonFocusCopy, seasonFocusable, seasonEnabled,
                    seasonSelectCallback, seasonFocusTask, seasonUpTask, seasonRightTask, seasonLeftTask, seasonDownTask,
                    seasonClickTask, composer, 805306416);
            // For example, a range label of '1-20' shows 'Episodes 1-20'.
            String rangeLabel = "Episodes ".concat(episodeRangeLabel);
            // Same focus rule, using the content-type state carried out of the season click
            // branch.
            boolean rangeFocusable = keyNavigation && DetailSections.getContentType(contentTypeAfterSeason) == null;
            MutableState rangeMenuState = this.rangeMenuState;
            boolean rangeMenuChanged = composer.changed(rangeMenuState);
            Object onRangeSelect = composer.rememberedValue();
            if (rangeMenuChanged || onRangeSelect == empty) {
                onRangeSelect = new StateUpdater(rangeMenuState, 25);
                composer.updateRememberedValue(onRangeSelect);
            }
            Function1 rangeSelectCallback = (Function1) onRangeSelect;
            boolean rangeFocusStateChanged = composer.changed(selectorFocusState);
            Object onRangeFocus = composer.rememberedValue();
            if (rangeFocusStateChanged || onRangeFocus == empty) {
                onRangeFocus = new StateAction(selectorFocusState, 22);
                composer.updateRememberedValue(onRangeFocus);
            }
            Task rangeFocusTask = (Task) onRangeFocus;
            // Up from the range selector also needs the season selector's flag and requester, on
            // top of what the season's up callback needs.
            boolean rangeUpInvalid = composer.changed(seasonEnabled) | composer.changed(seasonFocusCopy)
                    | composer.changedInstance(episodes) | composer.changedInstance(requesterMap)
                    | composer.changed(navigateUp);
            Object onRangeUp = composer.rememberedValue();
            if (rangeUpInvalid || onRangeUp == empty) {
                List episodesArg;
                Map requesterMapArg;
                FocusRequester seasonFocusArg;
                boolean seasonEnabledArg;
                RangeFocusCallback rangeUpCallback = new RangeFocusCallback(seasonEnabledArg = seasonEnabled,
                        seasonFocusArg = seasonFocusCopy, episodesArg = episodes, navigateUp,
                        requesterMapArg = requesterMap);
                seasonEnabled = seasonEnabledArg;
                seasonFocusCopy = seasonFocusArg;
                episodes = episodesArg;
                requesterMap = requesterMapArg;
                composer.updateRememberedValue(rangeUpCallback);
                onRangeUp = rangeUpCallback;
            }
            Task rangeUpTask = (Task) onRangeUp;
            Object onRangeRight = composer.rememberedValue();
            if (onRangeRight == empty) {
                onRangeRight = new StaticCallback(5);
                composer.updateRememberedValue(onRangeRight);
            }
            Task rangeRightTask = (Task) onRangeRight;
            Object onRangeLeft = composer.rememberedValue();
            if (onRangeLeft == empty) {
                onRangeLeft = new StaticCallback(6);
                composer.updateRememberedValue(onRangeLeft);
            }
            Task rangeLeftTask = (Task) onRangeLeft;
            boolean rangeDownInvalid = composer.changed(actionHandler);
            Object onRangeDown = composer.rememberedValue();
            if (rangeDownInvalid || onRangeDown == empty) {
                onRangeDown = new HandlerAction(actionHandler, 14);
                composer.updateRememberedValue(onRangeDown);
            }
            Task rangeDownTask = (Task) onRangeDown;
            boolean rangeClickInvalid = composer.changed(selectorFocusState) | composer.changed(actionHandler);
            Object onRangeClick = composer.rememberedValue();
            MutableState contentTypeAfterRange;
            if (!rangeClickInvalid && onRangeClick != empty) {
                contentTypeAfterRange = contentTypeAfterSeason;
            } else {
                onRangeClick = new SelectorAction(selectorFocusState, actionHandler,
                        contentTypeAfterRange = contentTypeAfterSeason, 6);
                composer.updateRememberedValue(onRangeClick);
            }
            Task rangeClickTask = (Task) onRangeClick;
            // The range selector mirrors the season call, with MediaKind.RANGE and its own
            // requester and flags.
            DetailSections.seasonSection(rangeLabel, MediaKind.RANGE, rangeFocusCopy, rangeFocusable, rangeEnabled,
                    rangeSelectCallback, rangeFocusTask, rangeUpTask, rangeRightTask, rangeLeftTask, rangeDownTask,
                    rangeClickTask, composer, 905969712);
            // Closes the selector row.
            composer.endNode();
            // Leaves 10 of vertical space between the selectors and the episode list.
            SpacerLayout.Spacer(composer, ModifierFactor.height(modifierBase, 10.0F));
            // The episode list box fills the width and takes the rest of the column's height
            // through weight 1, centering its content. Its lambda gets every shared state, both
            // requester maps and the final copies of the flags and the content-type state.
            BoxWithContent.Box(ModifierFactor.fillMaxWidth(modifierBase).then(new WeightSpec(1.0F, true)), centerAlign,
                    Rotation.composableLambda(-336328908,
                    new EpisodeListContent(item, episodeFocusRequesters, metadata, playbackStore, sourceIdCopy,
                    selectedEpisodeId, keyNavigation, autoFocusEpisodes, transitionSpec, episodesState,
                    episodeActionHandler, gridColumns, seasonEnabled, rangeEnabled, seasonFocusCopy, rangeFocusCopy,
                    episodes, actionHandler, requesterMap, selectorFocusState, navigateUp, overlayStateCopy,
                    dialogStateCopy, coroutineScope, resumeEpisode, loadingState, contentClient, actionLabelState,
                    onAction, selectedEpisodeState, playingState, scrollState, selectedSeasonState, highlightState,
                    contentTypeAfterRange), composer), composer, 3120, 4);
            // These four calls close, in order, the episodes column, the body row, the main column
            // and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the composer jumps to the end of this group and keeps the output of
            // the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
