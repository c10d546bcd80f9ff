package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The landing page's body (LandingScreenContent): the rotating featured hero of the portal's film metadata behind a
 * scrim, and the destination carousel (LandingComposablesKt.LandingDestinations) over it.
 *
 * Keys: left / right show the neighbouring destination (goToHome(mode, null)); in Live TV and Movies & Series up /
 * down move through the categories (the shown index and onCategoryClick follow); OK opens the destination with the
 * category shown (goToLiveTv(mode, category)); a click on another destination's card shows that destination. Back
 * closes the startup section when one leads the page, else it goes back to the portals (onRevealPortal).
 */
@Composable
fun LandingScreenBody(
    client: StalkerContentClient,
    startupSectionReady: Boolean,
    mode: LandingMode,
    categories: List<*>,
    displayIndex: Int,
    onCategoryClick: d52,
    selectedIndex: MutableIntState,
    hasStartupSection: Boolean,
    goToLiveTv: r52,
    goToHome: r52,
    onRevealPortal: d52?,
    startupSection: String?,
    selectedCategoryId: String?,
    setStartupSection: b52?,
) {
    val shown = categories.getOrNull(displayIndex) as? ClassicTvCategory
    val onModeChange = remember(mode, shown, goToLiveTv, goToHome) {
        d52 { target ->
            if (target == mode) goToLiveTv.g(target, shown) else goToHome.g(target, null)
            Unit
        }
    }
    val onModeKey = remember(goToHome) { d52 { target -> goToHome.g(target, null); Unit } }
    val onCategoryKey = remember(categories, selectedIndex, onCategoryClick, hasStartupSection) {
        d52 { delta ->
            if (categories.isNotEmpty()) {
                val next = ListUtils2.wrapOrClamp(selectedIndex.intValue + (delta as Int), categories.size, hasStartupSection)
                selectedIndex.intValue = next
                onCategoryClick.b(categories[next])
            }
            Unit
        }
    }
    val onSelect = remember(mode, shown, goToLiveTv) { b52 { goToLiveTv.g(mode, shown); Unit } }
    val onUnhandledKey = remember(mode, goToHome) {
        d52 { event ->
            val key = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
            if (key.action == KeyEvent.ACTION_DOWN &&
                (key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
            ) {
                goToHome.g(LandingModes.offsetBy(mode, if (key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) -1 else 1), null)
                true
            } else {
                false
            }
        }
    }
    val onBack = remember(hasStartupSection, setStartupSection, onRevealPortal) {
        b52 {
            if (hasStartupSection && setStartupSection != null) setStartupSection.a() else onRevealPortal?.b(null)
            Unit
        }
    }
    Box(Modifier.fillMaxSize()) {
        LandingComposablesKt.FeaturedHero(client, true, Modifier.fillMaxSize(), currentComposer, 0)
        LandingComposablesKt.HeroScrim(Modifier.fillMaxSize(), currentComposer, 0)
        LandingComposablesKt.LandingDestinations(
            mode, categories, displayIndex, onModeChange, onModeKey, onCategoryKey, onSelect, onUnhandledKey,
            if (hasStartupSection) startupSection else null, selectedCategoryId, onBack, startupSectionReady || !hasStartupSection,
            Modifier.fillMaxSize(), currentComposer, 0,
        )
    }
}
