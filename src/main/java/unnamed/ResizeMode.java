package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the video fills the player surface; key is the stored value. The app also calls it
 * DisplayMode and AspectMode (interfaces this enum implements).
 */
public enum ResizeMode implements DisplayMode, AspectMode, PictureSize {
    AUTO("auto"),
    ORIGINAL("original"),
    ZOOM("zoom"),
    STRETCH("stretch");

    public static final EnumEntries<ResizeMode> entries = EnumEntriesKt.enumEntries(values());
    public static final List<ResizeMode> MODES = entries;

    public final String key;

    ResizeMode(String key) {
        this.key = key;
    }
}
