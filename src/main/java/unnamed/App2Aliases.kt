package unnamed

/** The VOD layout mode under its Kotlin name (PlaybackHelpers): the app's Layout enum. */
typealias LayoutMode = Layout
