/*
 * Composable lambda body that renders one row of the player control menu for a VodControl item. It
 * builds the row label from the item kind and current state, decides whether the row is selected,
 * and passes menuRow a set of callbacks. Each callback is cached in the composer's slots and
 * rebuilt only when the inputs it depends on change, so recompositions reuse the same instances.
 * The change bits in the flags argument decide which parameters count as changed and whether the
 * body runs or is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;

public final class PlayerMenuItemContent implements Function4 {

    /**
     * The values below are captured from the enclosing composable. $menuItems supplies each item's
     * position for the move callbacks, and $itemsByKind maps each item to its FocusRequester.
     */
    public final List $menuItems;
    public final Enum $resources;
    public final Map $itemsByKind;
    public final Task $onSelected;
    public final PlayerController $player;
    public final MutableState $speedState;
    public final VodEpisode $episode;
    public final MutableState $trackState;
    public final Task $onNext;
    public final MutableFloatState $speedControl;
    public final MutableState $subtitleTracks;
    public final MutableState $qualityOptions;
    public final MutableState $selectedItem;
    public final SnapshotStateMap $navigation;
    public final FocusRequester $itemMapper;
    /**
     * $colors, $chosenState and $extraState are used only as constructor arguments to the click
     * callback.
     */
    public final MutableIntState $colors;
    public final MutableState $chosenState;
    public final MutableState $extraState;

    public PlayerMenuItemContent(
            List list,
            Enum resources,
            Map map,
            Task onSelected,
            PlayerController playerController,
            MutableState speedState,
            VodEpisode episode,
            MutableState trackState,
            Task onNext,
            MutableFloatState speedControl,
            MutableState subtitleTracks,
            MutableState qualityOptions,
            MutableState selectedItem,
            SnapshotStateMap navigation,
            FocusRequester itemMapper,
            MutableIntState colors,
            MutableState chosenState,
            MutableState extraState
    ) {
        this.$menuItems = list;
        this.$resources = resources;
        this.$itemsByKind = map;
        this.$onSelected = onSelected;
        this.$player = playerController;
        this.$speedState = speedState;
        this.$episode = episode;
        this.$trackState = trackState;
        this.$onNext = onNext;
        this.$speedControl = speedControl;
        this.$subtitleTracks = subtitleTracks;
        this.$qualityOptions = qualityOptions;
        this.$selectedItem = selectedItem;
        this.$navigation = navigation;
        this.$itemMapper = itemMapper;
        this.$colors = colors;
        this.$chosenState = chosenState;
        this.$extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VodControl item = (VodControl) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;

        item.getClass();
        modifier.getClass();

        // Compose change flags for the item and modifier parameters
        int itemFlags;
        // When the caller leaves bits 0x6 unset, the item's ordinal is compared with the last
        // composition, recording 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            itemFlags = (composer.changed(item.ordinal()) ? 4 : 2) | flags;
        } else {
            itemFlags = flags;
        }
        // The modifier is handled the same way in bits 0x30: 32 means changed and 16 means
        // unchanged.
        int changedFlags = (flags & 0x30) == 0 ? itemFlags | (composer.changed(modifier) ? 32 : 16) : itemFlags;
        // The body runs unless the masked bits equal 146 (0x92), meaning bits 2, 16 and 128 are
        // set and force bit 1 is clear. For example, unchanged item (2) plus unchanged modifier
        // (16) alone gives 18, so a skip also needs bit 128 from the caller's flags.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            List menuItems = this.$menuItems;
            // indexOf gives -1 for an item absent from the list. The index is used only by the two
            // MoveItemAction callbacks.
            int index = menuItems.indexOf(item);
            int ordinal = item.ordinal();

            // Row label depends on the item kind
            String label;
            // Ordinals 2 (speed), 4 (audio and subtitles) and 5 (picture size) get state-dependent
            // labels. The other ordinals take the fixed texts in the switch, and case 3 appends
            // the selected quality.
            if (ordinal != 2) {
                Object selectedQuality = null;
                String name;
                String suffix;
                if (ordinal == 4) {
                    // Finds the first TrackOption with selected set. If none is selected, the list
                    // is empty or displayName returns null, the row reads "(Unknown)
                    // Audio/Subtitles".
                    Iterator iterator = ((List) this.$subtitleTracks.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((TrackOption) candidate).selected);
                    TrackOption track = (TrackOption) candidate;
                    name = "Unknown";
                    if (track != null) {
                        String language = track.language;
                        language.getClass();
                        TrackLabelCache cache = TrackLabels.CACHE;
                        String trackName = TrackLabels.displayName(null, language, EmptyList.INSTANCE, "Unknown");
                        if (trackName != null) {
                            name = trackName;
                        }
                    }
                    suffix = ") Audio/Subtitles";
                    label = Strings.concat("(", name, suffix);
                } else if (ordinal != 5) {
                    Iterable qualities = (List) this.$qualityOptions.getValue();
                    qualities.getClass();
                    switch (item.ordinal()) {
                        case 0:
                            label = "Previous Episode";
                            break;
                        case 1:
                            label = "Play From Beginning";
                            break;
                        case 2:
                            label = "Speed";
                            break;
                        case 3: {
                            // Finds the first selected QualityOption. With none, or with a null
                            // label, the row reads "Quality · Auto".
                            for (Object option : qualities) {
                                if (((QualityOption) option).selected) {
                                    selectedQuality = option;
                                    break;
                                }
                            }
                            QualityOption quality = (QualityOption) selectedQuality;
                            String qualityLabel;
                            if (quality == null || (qualityLabel = quality.label) == null) {
                                qualityLabel = "Auto";
                            }
                            label = "Quality \u00b7 ".concat(qualityLabel);
                            break;
                        }
                        case 4:
                            label = "Audio & Subtitles";
                            break;
                        case 5:
                            label = "Picture Size";
                            break;
                        case 6:
                            label = "More";
                            break;
                        case 7:
                            label = "Next Episode";
                            break;
                        // An ordinal outside 0..7 reports noWhenBranchMatched and returns before
                        // any row is emitted.
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    // Produces text of the form "(<aspect name>) Display" from $resources.
                    name = PlayerComposablesKt.aspectModeName(this.$resources);
                    suffix = ") Display";
                    label = Strings.concat("(", name, suffix);
                }
            } else {
                // Shows the formatted current speed followed by " Speed".
                label = PlayerComposablesKt.formatSpeed(this.$speedControl.getFloatValue()).concat(" Speed");
            }

            State selectedState = this.$selectedItem;
            // The row is selected when the shared $selectedItem state holds this same enum
            // constant.
            boolean selected = (VodControl) selectedState.getValue() == item;

            Map itemsByKind = this.$itemsByKind;
            FocusRequester focusRequester = (FocusRequester) CollectionUtils.getValue(item, itemsByKind);

            // itemChanged == 4 means the item differs from the last composition. That invalidates
            // the cached callbacks that capture item.
            int itemChanged = changedFlags & 0xe;
            int selectInvalid = itemChanged == 4 ? 1 : 0;
            // rememberedValue reads slots in call order. The sequence of remember blocks here must
            // stay the same on every composition, or each cache would receive another cache's
            // value.
            Object cachedSelect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (selectInvalid != 0 || cachedSelect == empty) {
                // CapturedAction with tag 21 captures the item and the selected-item state, and is
                // passed on as selectAction.
                cachedSelect = new CapturedAction(21, item, selectedState);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 selectAction = (Function1) cachedSelect;

            int focusInvalid = itemChanged == 4 ? 1 : 0;
            Object cachedFocus = composer.rememberedValue();
            if (focusInvalid != 0 || cachedFocus == empty) {
                // Tag 22 captures $navigation and the item, and is passed on as the focus handler.
                cachedFocus = new CapturedAction(22, this.$navigation, item);
                composer.updateRememberedValue(cachedFocus);
            }
            Function1 focusHandler = (Function1) cachedFocus;

            // The non-short-circuit | makes every changed call run, so each one consumes its slot
            // on every composition.
            boolean previousInvalid = composer.changedInstance(itemsByKind) | composer.changedInstance(menuItems) | composer.changed(index);
            Object cachedPrevious = composer.rememberedValue();
            if (previousInvalid || cachedPrevious == empty) {
                // Tags 3 and 4 build two MoveItemAction variants over the same map, list and
                // index, used as onMovePrevious and onMoveNext.
                cachedPrevious = new MoveItemAction(itemsByKind, menuItems, index, 3);
                composer.updateRememberedValue(cachedPrevious);
            }
            Task onMovePrevious = (Task) cachedPrevious;

            boolean nextInvalid = composer.changedInstance(itemsByKind) | composer.changedInstance(menuItems) | composer.changed(index);
            Object cachedNext = composer.rememberedValue();
            if (nextInvalid || cachedNext == empty) {
                cachedNext = new MoveItemAction(itemsByKind, menuItems, index, 4);
                composer.updateRememberedValue(cachedNext);
            }
            Task onMoveNext = (Task) cachedNext;

            Object cachedRequest = composer.rememberedValue();
            // No inputs are checked here, so this focus-request callback is created once and then
            // kept in its slot.
            if (cachedRequest == empty) {
                cachedRequest = new ProviderIconClick(this.$itemMapper, 13);
                composer.updateRememberedValue(cachedRequest);
            }
            Task requestFocus = (Task) cachedRequest;

            boolean itemIsChanged = itemChanged == 4;
            Task onSelected = this.$onSelected;
            // The click callback is rebuilt when the item changes or when any of onSelected,
            // player, speedState, episode, trackState or onNext changes.
            boolean clickInvalid = composer.changed(onSelected) | itemIsChanged;
            PlayerController player = this.$player;
            clickInvalid = clickInvalid | composer.changedInstance(player);
            MutableState speedState = this.$speedState;
            clickInvalid = clickInvalid | composer.changed(speedState);
            VodEpisode episode = this.$episode;
            clickInvalid = clickInvalid | composer.changedInstance(episode);
            MutableState trackState = this.$trackState;
            clickInvalid = clickInvalid | composer.changed(trackState);
            Task onNext = this.$onNext;
            clickInvalid = clickInvalid | composer.changed(onNext);
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new StateMachineTask(item, onSelected, player, onNext, speedState, episode, trackState,
                        this.$colors, this.$chosenState, this.$extraState);
                composer.updateRememberedValue(cachedClick);
            }

            // The first flags int passes itemChanged into menuRow's first parameter slot and
            // shifts the modifier bits (<<9, mask 0xe000) into the fifth. 0x30000000 puts the
            // value 3 into the tenth slot, which belongs to requestFocus.
            PlayerComposablesKt.menuRow(
                    item,
                    label,
                    selected,
                    focusRequester,
                    modifier,
                    selectAction,
                    focusHandler,
                    onMovePrevious,
                    onMoveNext,
                    requestFocus,
                    (Task) cachedClick,
                    null,
                    null,
                    composer,
                    itemChanged | 0x30000000 | changedFlags << 9 & 0xe000,
                    0,
                    6144
            );
        } else {
            // With nothing changed, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
