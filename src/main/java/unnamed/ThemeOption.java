package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour themes of the app, stored by key in the `theme_colors` setting. ThemeSchemes.updateColors
 * picks one palette per constant by ordinal, so the order follows its palettes.
 */
public enum ThemeOption {
    CLASSIC_DARK("classic_dark", "Classic Dark"),
    FOCUS("focus", "Focus"),
    ALTERNATE("alternate", "Alternate"),
    VIVID("vivid", "Vivid"),
    WARM("warm", "Warm"),
    COOL("cool", "Cool"),
    GREEN("green", "Green"),
    SLATE("slate", "Slate");

    public static final Companion Companion = new Companion();
    private static final EnumEntries<ThemeOption> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String displayName;

    ThemeOption(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    public static EnumEntries<ThemeOption> getEntries() {
        return ENTRIES;
    }

    /** The theme stored under key; an unknown or missing key gives the default theme. */
    public static ThemeOption fromKey(String key) {
        for (ThemeOption option : values()) {
            if (option.key.equals(key)) {
                return option;
            }
        }
        return CLASSIC_DARK;
    }

    public static final class Companion {
        private Companion() {
        }

        public ThemeOption fromKey(String key) {
            return ThemeOption.fromKey(key);
        }
    }
}
