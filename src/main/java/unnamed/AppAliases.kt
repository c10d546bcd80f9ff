package unnamed

// Kotlin-only names of the app's own classes (typealiases to the one definition).

/** The Kotlin files call the app-settings/category-preferences store AppSettings: it is AppStateHolder. */
typealias AppSettings = AppStateHolder
