package unnamed

import androidx.compose.runtime.Composable

/** "TV categories" / "VOD categories" (drawCategoryScreen's panel): the categories of [mode] to pin, hide or reset. */
@Composable
internal fun CategoriesSection(state: PortalShellState, client: StalkerContentClient, mode: LandingMode, palette: ClassicTvColorPalette) {
    Title(if (mode == LandingMode.TV) "TV categories" else "VOD categories", palette)
}
