package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the video fills the player surface; key is the stored value. */
public enum ResizeMode {
    AUTO("auto"),
    ORIGINAL("original"),
    ZOOM("zoom"),
    STRETCH("stretch");

    public static final EnumEntries<ResizeMode> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    ResizeMode(String key) {
        this.key = key;
    }
}
