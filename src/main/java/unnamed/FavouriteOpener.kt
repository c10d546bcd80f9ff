/*
 * Opens one favourite through AppCore.openFavourite and shows an error message when the open
 * fails, reporting is requested and the user has not moved on.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

internal class FavouriteOpener(
    private val screen: ScreenState,
    private val dataSource: HybridIptvDataSource,
    private val navigator: ClassicTvNavigator,
    private val favouriteKey: FavouriteKey,
    private val targetId: Long,
    private val reportFailure: Boolean,
    private val openAction: FavouriteAction,
    private val launcher: Launcher,
    private val tracker: KeyedStore,
    private val currentState: MutableState<AppState>,
    private val favouriteRepo: MutableLongState,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun run() {
        // Suspends until the open attempt finishes and returns whether it succeeded. Every open
        // made by this class passes force = true.
        val openedSuccessfully = AppCore.openFavourite(
            openAction = openAction,
            launcher = launcher,
            tracker = tracker,
            currentState = currentState,
            favouriteRepo = favouriteRepo,
            screen = screen,
            dataSource = dataSource,
            navigator = navigator,
            favouriteKey = favouriteKey,
            targetId = targetId,
            force = true,
        )
        // Only report the failure while the same favourite is still selected on the same screen.
        if (!openedSuccessfully && reportFailure && (
                targetId == favouriteRepo.longValue &&
                    currentState.value === screen
                )
        ) {
            // The screen is compared by identity, so a new state object for the same screen also
            // suppresses the message. This class only sets the message and never clears it.
            errorMessage.value = "Unable to open favourite. Try again."
        }
    }
}
