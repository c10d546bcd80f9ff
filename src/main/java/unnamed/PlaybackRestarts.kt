/*
 * Holds the objects Compose calls to recompose three PlaybackHelpers composables on their own,
 * plus the seek preview's image content. Each restart class captures the arguments of one call
 * when it is built, and its invoke passes them back unchanged except for the flag words and the
 * composer it is handed. The force argument of invoke is not read. CategoryListConfig is another
 * name for ColorSpec, so a ColorSpec can be passed wherever drawCategoryScreen takes the list
 * config.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ContentScale as b81
import java.util.LinkedHashSet
import unnamed.SeekPreviewState as PlaybackState

// Restart lambdas (ScopeUpdateScope.updateScope) of PlaybackHelpers' composables: each composes
// its function again with the same arguments and the changed flags updated.

/** The category list's colour settings, as drawCategoryScreen takes them (LandingComposablesKt passes a ColorSpec). */
typealias CategoryListConfig = ColorSpec

/**
 * Captures the twelve values of one drawPlaylistPanel call in the order that call takes them;
 * keeping that order is what lets invoke pass them straight through.
 */
class PlaylistPanelRestart(
    private val primary: Any,
    private val alternatives: List<*>,
    private val imageLoader: c84,
    private val contentDescription: String?,
    private val width: Float,
    private val height: Float,
    private val contentScale: b81?,
    private val modifier: kd3?,
    private val onFailure: Function1<Any?, Any?>?,
    private val overlay: Function3<Any?, Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set in changed before it goes to ChangedFlags.update, while defaults goes
        // through as stored; for example, a stored changed of 0b0110 reaches update as 0b0111.
        PlaybackHelpers.drawPlaylistPanel(
            primary, alternatives, imageLoader, contentDescription, width, height, contentScale, modifier,
            onFailure, overlay, composer, ChangedFlags.update(changed or 1), defaults,
        )
    }
}

/** Restart of drawQualityChips (variant: which of its three exits registered it). */
class QualityChipsRestart(
    private val timeline: PreviewTimeline?,
    private val positionMs: Long,
    private val state: PlaybackState,
    private val changed: Int,
    @Suppress("unused") private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * variant is stored but not passed on, so a restart from any of the three exits redraws with
     * the same call.
     */
    override fun invoke(composer: Composer, force: Int) {
        PlaybackHelpers.drawQualityChips(timeline, positionMs, state, composer, ChangedFlags.update(changed or 1))
    }
}

/** The seek preview's content: the preloaded frame image for the position, filling its box. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun QualityChipsContent(
    image: Any?,
    frames: List<*>,
    currentIndex: Int?,
    timeline: PreviewTimeline?,
    state: PlaybackState,
): @Composable () -> Unit = {
    val bitmap = image as? ImageBitmap
    if (bitmap != null) {
        // Only image decides the output: a null or non-ImageBitmap value draws nothing, and Crop
        // scales the frame to cover the whole box and cuts off what overflows.
        Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/**
 * Captures one drawCategoryScreen call, including two flag words, changed and changed1, that are
 * passed back after the composer.
 */
class CategoryScreenRestart(
    private val repository: Repository,
    private val portal: PortalConfig,
    private val selectedIds: LinkedHashSet<*>,
    private val store: PlaybackStore,
    private val appState: AppStateHolder,
    private val navigation: NavigationState,
    private val categories: List<ClassicTvCategory>,
    private val tab: ContentTabsEnum,
    private val selectedCategoryId: String,
    private val onNavigate: Function1<Any?, Any?>,
    private val onCategorySelected: Function2<Any?, Any?, Any?>,
    private val onCategoryFocused: Function2<Any?, Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onOpenItem: Function1<Any?, Any?>,
    private val onSearch: Function1<Any?, Any?>,
    private val title: String?,
    private val sessionKey: String?,
    private val onClose: Function0<Any?>,
    private val isFocused: Boolean,
    private val hideContent: Boolean,
    private val onRefresh: Function0<Any?>,
    private val layout: LayoutComposable,
    private val onLongPress: Function1<Any?, Any?>,
    private val onManage: Function0<Any?>,
    private val vodItems: List<*>,
    private val onVodItemClick: Function1<Any?, Any?>,
    private val onNavigateBack: Function0<Any?>,
    private val onPlay: Function1<Any?, Any?>,
    private val onCloseOverride: Function0<Any?>?,
    private val compactList: Boolean,
    private val listConfig: CategoryListConfig,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only the first flag word gets bit 0 set; changed1 goes to ChangedFlags.update as stored.
        // The composer sits between the last captured value and the two flag words, as
        // drawCategoryScreen takes them.
        PlaybackHelpers.drawCategoryScreen(
            repository, portal, selectedIds, store, appState, navigation, categories, tab, selectedCategoryId,
            onNavigate, onCategorySelected, onCategoryFocused, onBack, onOpenItem, onSearch, title, sessionKey,
            onClose, isFocused, hideContent, onRefresh, layout, onLongPress, onManage, vodItems, onVodItemClick,
            onNavigateBack, onPlay, onCloseOverride, compactList, listConfig, composer,
            ChangedFlags.update(changed or 1), ChangedFlags.update(changed1),
        )
    }
}
