package unnamed

/**
 * The colour themes of the app, stored by key in the `theme_colors` setting. ThemeSchemes.updateColors
 * picks one palette per constant by ordinal, so the order follows its palettes.
 */
enum class ThemeOption(@JvmField val key: String, @JvmField val displayName: String) {
    CLASSIC_DARK("classic_dark", "Classic Dark"),
    FOCUS("focus", "Focus"),
    ALTERNATE("alternate", "Alternate"),
    VIVID("vivid", "Vivid"),
    WARM("warm", "Warm"),
    COOL("cool", "Cool"),
    GREEN("green", "Green"),
    SLATE("slate", "Slate");

    companion object {
        /** The theme stored under [key]; an unknown or missing key gives the default theme. */
        @JvmStatic
        fun fromKey(key: String?): ThemeOption = entries.firstOrNull { it.key == key } ?: CLASSIC_DARK
    }
}
