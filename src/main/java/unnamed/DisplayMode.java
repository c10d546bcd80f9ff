package unnamed;

import kotlin.enums.EnumEntries;

/** The player's display mode under another name: every DisplayMode is a ResizeMode. */
public interface DisplayMode {
    EnumEntries<ResizeMode> entries = ResizeMode.entries;

    int ordinal();
}
