package unnamed

// Kotlin-only spellings (ui names) of the app's own types.

/** The action badge shown over the player (a state that StateRefresher clears after 900 ms). */
typealias FlashMessage = IconBadgeState

/** Where the series screen puts focus after loading episodes: the saved episode's row, the resume action, or the first episode. */
enum class ResumeFocusTarget { EPISODE_ROW, RESUME_ACTION, FIRST_EPISODE }
